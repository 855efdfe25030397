/*
 * Declares the method a Hilt component implements to inject AddCourse2TimetableActivity's fields.
 */
package com.drarero.student.ui.learncenter.timetable;

public interface AddCourse2TimetableActivity_GeneratedInjector {
  void injectAddCourse2TimetableActivity(AddCourse2TimetableActivity addCourse2TimetableActivity);
}
