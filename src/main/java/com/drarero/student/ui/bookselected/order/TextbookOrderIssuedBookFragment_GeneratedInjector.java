/*
 * Declares the method a component uses to inject a TextbookOrderIssuedBookFragment's fields.
 */
package com.drarero.student.ui.bookselected.order;

public interface TextbookOrderIssuedBookFragment_GeneratedInjector {
  void injectTextbookOrderIssuedBookFragment(
      TextbookOrderIssuedBookFragment textbookOrderIssuedBookFragment);
}
