/*
 * Declares one method that takes a CourseDetailsActivity for member injection.
 */
package com.cyronia.student.ui.learncenter;

public interface CourseDetailsActivity_GeneratedInjector {
  void injectCourseDetailsActivity(CourseDetailsActivity courseDetailsActivity);
}
