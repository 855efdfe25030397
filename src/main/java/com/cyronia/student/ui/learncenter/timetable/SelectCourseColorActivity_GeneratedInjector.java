/*
 * Declares the Hilt component hook that fills the injectable fields of a
 * SelectCourseColorActivity.
 */
package com.cyronia.student.ui.learncenter.timetable;

public interface SelectCourseColorActivity_GeneratedInjector {
  void injectSelectCourseColorActivity(SelectCourseColorActivity selectCourseColorActivity);
}
