package com.cyronia.student.ui.home.bookorder;

public interface TextbookOrderActivity_GeneratedInjector {
  /**
   * Declares the one method a Dagger component implements to inject TextbookOrderActivity.
   */
  void injectTextbookOrderActivity(TextbookOrderActivity textbookOrderActivity);
}
