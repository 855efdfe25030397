/*
 * Declares the method a DI component calls to fill CxWebPageActivity's injected fields.
 */
package com.drarero.student.ui.common.auxiliary;

public interface CxWebPageActivity_GeneratedInjector {
  void injectCxWebPageActivity(CxWebPageActivity cxWebPageActivity);
}
