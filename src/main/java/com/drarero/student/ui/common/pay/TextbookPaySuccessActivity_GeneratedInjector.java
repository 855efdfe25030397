/*
 * Declares the hook a Dagger component implements to inject TextbookPaySuccessActivity.
 */
package com.drarero.student.ui.common.pay;

public interface TextbookPaySuccessActivity_GeneratedInjector {
  void injectTextbookPaySuccessActivity(TextbookPaySuccessActivity textbookPaySuccessActivity);
}
