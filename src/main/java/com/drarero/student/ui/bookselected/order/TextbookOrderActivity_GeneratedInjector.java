/*
 * Declares the method a component uses to inject a TextbookOrderActivity's fields.
 */
package com.drarero.student.ui.bookselected.order;

public interface TextbookOrderActivity_GeneratedInjector {
  void injectTextbookOrderActivity(TextbookOrderActivity textbookOrderActivity);
}
