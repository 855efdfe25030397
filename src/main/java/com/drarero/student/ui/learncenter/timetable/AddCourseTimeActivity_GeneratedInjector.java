/*
 * Declares the method a Hilt component implements to inject AddCourseTimeActivity's fields.
 */
package com.drarero.student.ui.learncenter.timetable;

public interface AddCourseTimeActivity_GeneratedInjector {
  void injectAddCourseTimeActivity(AddCourseTimeActivity addCourseTimeActivity);
}
