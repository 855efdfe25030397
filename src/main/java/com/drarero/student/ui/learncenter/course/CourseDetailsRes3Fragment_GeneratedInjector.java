/*
 * Hilt component callback that fills the injected fields of a CourseDetailsRes3Fragment.
 */
package com.drarero.student.ui.learncenter.course;

public interface CourseDetailsRes3Fragment_GeneratedInjector {
  void injectCourseDetailsRes3Fragment(CourseDetailsRes3Fragment courseDetailsRes3Fragment);
}
