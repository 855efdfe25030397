/*
 * Declares the method a DI component calls to fill SelectFacultyActivity's injected fields.
 */
package com.drarero.student.ui.common.auxiliary;

public interface SelectFacultyActivity_GeneratedInjector {
  void injectSelectFacultyActivity(SelectFacultyActivity selectFacultyActivity);
}
