package com.cyronia.student.ui.home.bookorder;

public interface TextbookOrderReturnBookFragment_GeneratedInjector {
  /**
   * Declares the one method a Dagger component implements to inject
   * TextbookOrderReturnBookFragment.
   */
  void injectTextbookOrderReturnBookFragment(
      TextbookOrderReturnBookFragment textbookOrderReturnBookFragment);
}
