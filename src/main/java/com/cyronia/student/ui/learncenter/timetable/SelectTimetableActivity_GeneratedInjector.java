/*
 * Declares the Hilt component hook that fills the injectable fields of a SelectTimetableActivity.
 */
package com.cyronia.student.ui.learncenter.timetable;

public interface SelectTimetableActivity_GeneratedInjector {
  void injectSelectTimetableActivity(SelectTimetableActivity selectTimetableActivity);
}
