/*
 * Declares the method a Hilt component implements to inject CxTimetableActivity's fields.
 */
package com.drarero.student.ui.learncenter.timetable;

public interface CxTimetableActivity_GeneratedInjector {
  void injectCxTimetableActivity(CxTimetableActivity cxTimetableActivity);
}
