/*
 * Declares the method a Hilt component implements to inject SelectCourseColorActivity's fields.
 */
package com.drarero.student.ui.learncenter.timetable;

public interface SelectCourseColorActivity_GeneratedInjector {
  void injectSelectCourseColorActivity(SelectCourseColorActivity selectCourseColorActivity);
}
