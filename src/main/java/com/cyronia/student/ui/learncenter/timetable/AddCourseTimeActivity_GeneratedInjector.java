/*
 * Declares the Hilt component hook that fills the injectable fields of an AddCourseTimeActivity.
 */
package com.cyronia.student.ui.learncenter.timetable;

public interface AddCourseTimeActivity_GeneratedInjector {
  void injectAddCourseTimeActivity(AddCourseTimeActivity addCourseTimeActivity);
}
