package com.cyronia.student.ui.home.bookorder;

public interface TextbookOrderWaitingPaymentFragment_GeneratedInjector {
  /**
   * Declares the one method a Dagger component implements to inject
   * TextbookOrderWaitingPaymentFragment.
   */
  void injectTextbookOrderWaitingPaymentFragment(
      TextbookOrderWaitingPaymentFragment textbookOrderWaitingPaymentFragment);
}
