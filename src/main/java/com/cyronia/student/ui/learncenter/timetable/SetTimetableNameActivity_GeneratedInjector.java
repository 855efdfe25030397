/*
 * Declares the Hilt component hook that fills the injectable fields of a SetTimetableNameActivity.
 */
package com.cyronia.student.ui.learncenter.timetable;

public interface SetTimetableNameActivity_GeneratedInjector {
  void injectSetTimetableNameActivity(SetTimetableNameActivity setTimetableNameActivity);
}
