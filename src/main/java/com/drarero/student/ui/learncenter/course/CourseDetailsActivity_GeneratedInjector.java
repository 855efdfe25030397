/*
 * Hilt component callback that fills the injected fields of a CourseDetailsActivity.
 */
package com.drarero.student.ui.learncenter.course;

public interface CourseDetailsActivity_GeneratedInjector {
  void injectCourseDetailsActivity(CourseDetailsActivity courseDetailsActivity);
}
