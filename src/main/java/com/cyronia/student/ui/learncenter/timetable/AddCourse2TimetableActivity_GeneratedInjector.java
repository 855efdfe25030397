/*
 * Declares the Hilt component hook that fills the injectable fields of an
 * AddCourse2TimetableActivity.
 */
package com.cyronia.student.ui.learncenter.timetable;

public interface AddCourse2TimetableActivity_GeneratedInjector {
  void injectAddCourse2TimetableActivity(AddCourse2TimetableActivity addCourse2TimetableActivity);
}
