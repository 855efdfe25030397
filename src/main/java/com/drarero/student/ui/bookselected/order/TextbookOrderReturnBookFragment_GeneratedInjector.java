/*
 * Declares the method a component uses to inject a TextbookOrderReturnBookFragment's fields.
 */
package com.drarero.student.ui.bookselected.order;

public interface TextbookOrderReturnBookFragment_GeneratedInjector {
  void injectTextbookOrderReturnBookFragment(
      TextbookOrderReturnBookFragment textbookOrderReturnBookFragment);
}
