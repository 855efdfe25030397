/*
 * Declares the method a DI component calls to fill CxReadDigitalBookActivity's injected fields.
 */
package com.drarero.student.ui.common.auxiliary;

public interface CxReadDigitalBookActivity_GeneratedInjector {
  void injectCxReadDigitalBookActivity(CxReadDigitalBookActivity cxReadDigitalBookActivity);
}
