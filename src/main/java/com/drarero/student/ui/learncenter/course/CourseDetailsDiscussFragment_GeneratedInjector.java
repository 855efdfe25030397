/*
 * Hilt component callback that fills the injected fields of a CourseDetailsDiscussFragment.
 */
package com.drarero.student.ui.learncenter.course;

public interface CourseDetailsDiscussFragment_GeneratedInjector {
  void injectCourseDetailsDiscussFragment(CourseDetailsDiscussFragment courseDetailsDiscussFragment);
}
