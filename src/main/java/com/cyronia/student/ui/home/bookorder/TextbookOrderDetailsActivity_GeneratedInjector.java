package com.cyronia.student.ui.home.bookorder;

public interface TextbookOrderDetailsActivity_GeneratedInjector {
  /**
   * Declares the one method a Dagger component implements to inject TextbookOrderDetailsActivity.
   */
  void injectTextbookOrderDetailsActivity(
      TextbookOrderDetailsActivity textbookOrderDetailsActivity);
}
