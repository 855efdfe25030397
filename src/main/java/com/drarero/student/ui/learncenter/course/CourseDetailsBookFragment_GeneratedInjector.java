/*
 * Hilt component callback that fills the injected fields of a CourseDetailsBookFragment.
 */
package com.drarero.student.ui.learncenter.course;

public interface CourseDetailsBookFragment_GeneratedInjector {
  void injectCourseDetailsBookFragment(CourseDetailsBookFragment courseDetailsBookFragment);
}
