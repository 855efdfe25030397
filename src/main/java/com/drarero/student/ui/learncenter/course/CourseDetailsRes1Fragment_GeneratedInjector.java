/*
 * Hilt component callback that fills the injected fields of a CourseDetailsRes1Fragment.
 */
package com.drarero.student.ui.learncenter.course;

public interface CourseDetailsRes1Fragment_GeneratedInjector {
  void injectCourseDetailsRes1Fragment(CourseDetailsRes1Fragment courseDetailsRes1Fragment);
}
