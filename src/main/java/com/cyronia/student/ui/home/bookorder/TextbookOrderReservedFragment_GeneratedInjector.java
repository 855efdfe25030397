package com.cyronia.student.ui.home.bookorder;

public interface TextbookOrderReservedFragment_GeneratedInjector {
  /**
   * Declares the one method a Dagger component implements to inject TextbookOrderReservedFragment.
   */
  void injectTextbookOrderReservedFragment(
      TextbookOrderReservedFragment textbookOrderReservedFragment);
}
