/*
 * Declares the method a component uses to inject a TextbookOrderDetailsActivity's fields.
 */
package com.drarero.student.ui.bookselected.order;

public interface TextbookOrderDetailsActivity_GeneratedInjector {
  void injectTextbookOrderDetailsActivity(TextbookOrderDetailsActivity textbookOrderDetailsActivity);
}
