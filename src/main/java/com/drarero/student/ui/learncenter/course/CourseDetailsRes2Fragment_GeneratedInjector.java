/*
 * Hilt component callback that fills the injected fields of a CourseDetailsRes2Fragment.
 */
package com.drarero.student.ui.learncenter.course;

public interface CourseDetailsRes2Fragment_GeneratedInjector {
  void injectCourseDetailsRes2Fragment(CourseDetailsRes2Fragment courseDetailsRes2Fragment);
}
