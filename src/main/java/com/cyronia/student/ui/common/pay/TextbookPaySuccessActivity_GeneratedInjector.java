/*
 * Declares one entry point that takes a TextbookPaySuccessActivity so an implementing component
 * can inject its fields.
 */
package com.cyronia.student.ui.common.pay;

public interface TextbookPaySuccessActivity_GeneratedInjector {
  void injectTextbookPaySuccessActivity(TextbookPaySuccessActivity textbookPaySuccessActivity);
}
