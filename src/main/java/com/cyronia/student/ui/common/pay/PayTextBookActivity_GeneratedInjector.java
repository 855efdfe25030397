/*
 * Declares one entry point that takes a PayTextBookActivity so an implementing component can
 * inject its fields.
 */
package com.cyronia.student.ui.common.pay;

public interface PayTextBookActivity_GeneratedInjector {
  void injectPayTextBookActivity(PayTextBookActivity payTextBookActivity);
}
