/*
 * Declares the method a component uses to inject a TextbookOrderReservedFragment's fields.
 */
package com.drarero.student.ui.bookselected.order;

public interface TextbookOrderReservedFragment_GeneratedInjector {
  void injectTextbookOrderReservedFragment(
      TextbookOrderReservedFragment textbookOrderReservedFragment);
}
