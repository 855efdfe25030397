/*
 * Declares the method a Hilt component implements to inject CreateOrEditTimetableActivity's
 * fields.
 */
package com.drarero.student.ui.learncenter.timetable;

public interface CreateOrEditTimetableActivity_GeneratedInjector {
  void injectCreateOrEditTimetableActivity(
      CreateOrEditTimetableActivity createOrEditTimetableActivity);
}
