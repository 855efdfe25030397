/*
 * Declares a method that injects dependencies into a given OnlineCourseAllClassifyActivity
 * instance.
 */
package com.cyronia.student.ui.course.online;

public interface OnlineCourseAllClassifyActivity_GeneratedInjector {
  void injectOnlineCourseAllClassifyActivity(
      OnlineCourseAllClassifyActivity onlineCourseAllClassifyActivity);
}
