/*
 * Declares the method through which a component injects a TextbookOrderWaitingPaymentFragment's
 * fields.
 */
package com.drarero.student.ui.bookselected.order;

public interface TextbookOrderWaitingPaymentFragment_GeneratedInjector {
  void injectTextbookOrderWaitingPaymentFragment(
      TextbookOrderWaitingPaymentFragment textbookOrderWaitingPaymentFragment);
}
