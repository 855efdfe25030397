/*
 * Declares the hook through which a Hilt component injects dependencies into a
 * CreateOrEditTimetableActivity instance.
 */
package com.cyronia.student.ui.learncenter.timetable;

public interface CreateOrEditTimetableActivity_GeneratedInjector {
  void injectCreateOrEditTimetableActivity(
      CreateOrEditTimetableActivity createOrEditTimetableActivity);
}
