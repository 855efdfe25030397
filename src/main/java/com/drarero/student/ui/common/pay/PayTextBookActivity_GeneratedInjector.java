/*
 * Declares the hook a Dagger component implements to inject PayTextBookActivity.
 */
package com.drarero.student.ui.common.pay;

public interface PayTextBookActivity_GeneratedInjector {
  void injectPayTextBookActivity(PayTextBookActivity payTextBookActivity);
}
