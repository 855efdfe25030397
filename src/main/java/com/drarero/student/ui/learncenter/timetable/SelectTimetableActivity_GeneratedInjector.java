/*
 * Declares the method a Hilt component implements to inject SelectTimetableActivity's fields.
 */
package com.drarero.student.ui.learncenter.timetable;

public interface SelectTimetableActivity_GeneratedInjector {
  void injectSelectTimetableActivity(SelectTimetableActivity selectTimetableActivity);
}
