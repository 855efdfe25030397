/*
 * Hilt component callback that fills the injected fields of an AddDigitalBook2CourseActivity
 * instance.
 */
package com.drarero.student.ui.learncenter.digital;

public interface AddDigitalBook2CourseActivity_GeneratedInjector {
  void injectAddDigitalBook2CourseActivity(
      AddDigitalBook2CourseActivity addDigitalBook2CourseActivity);
}
