/*
 * Declares the one method a Hilt component implements to inject AddDigitalBook2CourseActivity.
 */
package com.cyronia.student.ui.learncenter.digital;

public interface AddDigitalBook2CourseActivity_GeneratedInjector {
  void injectAddDigitalBook2CourseActivity(
      AddDigitalBook2CourseActivity addDigitalBook2CourseActivity);
}
