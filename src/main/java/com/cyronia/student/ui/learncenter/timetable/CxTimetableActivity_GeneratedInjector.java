/*
 * Declares the Hilt component hook that fills the injectable fields of a CxTimetableActivity.
 */
package com.cyronia.student.ui.learncenter.timetable;

public interface CxTimetableActivity_GeneratedInjector {
  void injectCxTimetableActivity(CxTimetableActivity cxTimetableActivity);
}
