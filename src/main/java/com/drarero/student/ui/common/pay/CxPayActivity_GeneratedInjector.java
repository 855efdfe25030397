/*
 * Declares the hook a Dagger component implements to inject CxPayActivity.
 */
package com.drarero.student.ui.common.pay;

public interface CxPayActivity_GeneratedInjector {
  void injectCxPayActivity(CxPayActivity cxPayActivity);
}
