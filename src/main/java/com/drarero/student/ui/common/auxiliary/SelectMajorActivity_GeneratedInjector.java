/*
 * Declares the method a DI component calls to fill SelectMajorActivity's injected fields.
 */
package com.drarero.student.ui.common.auxiliary;

public interface SelectMajorActivity_GeneratedInjector {
  void injectSelectMajorActivity(SelectMajorActivity selectMajorActivity);
}
