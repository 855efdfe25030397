/*
 * Declares the method a Hilt component implements to inject SetTimetableNameActivity's fields.
 */
package com.drarero.student.ui.learncenter.timetable;

public interface SetTimetableNameActivity_GeneratedInjector {
  void injectSetTimetableNameActivity(SetTimetableNameActivity setTimetableNameActivity);
}
