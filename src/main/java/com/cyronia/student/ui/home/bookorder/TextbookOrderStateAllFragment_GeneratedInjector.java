package com.cyronia.student.ui.home.bookorder;

public interface TextbookOrderStateAllFragment_GeneratedInjector {
  /**
   * Declares the one method a Dagger component implements to inject TextbookOrderStateAllFragment.
   */
  void injectTextbookOrderStateAllFragment(
      TextbookOrderStateAllFragment textbookOrderStateAllFragment);
}
