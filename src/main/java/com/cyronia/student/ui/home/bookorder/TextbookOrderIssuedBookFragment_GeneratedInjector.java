package com.cyronia.student.ui.home.bookorder;

public interface TextbookOrderIssuedBookFragment_GeneratedInjector {
  /**
   * Declares the one method a Dagger component implements to inject
   * TextbookOrderIssuedBookFragment.
   */
  void injectTextbookOrderIssuedBookFragment(
      TextbookOrderIssuedBookFragment textbookOrderIssuedBookFragment);
}
