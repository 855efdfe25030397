/*
 * Declares the method a DI component calls to fill SelectSchoolActivity's injected fields.
 */
package com.drarero.student.ui.common.auxiliary;

public interface SelectSchoolActivity_GeneratedInjector {
  void injectSelectSchoolActivity(SelectSchoolActivity selectSchoolActivity);
}
