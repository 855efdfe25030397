/*
 * Hilt component callback that fills the injected fields of a CourseDetailsRes4Fragment.
 */
package com.drarero.student.ui.learncenter.course;

public interface CourseDetailsRes4Fragment_GeneratedInjector {
  void injectCourseDetailsRes4Fragment(CourseDetailsRes4Fragment courseDetailsRes4Fragment);
}
