/*
 * Declares one method that takes a CourseDetailsRes1Fragment for member injection.
 */
package com.cyronia.student.ui.learncenter;

public interface CourseDetailsRes1Fragment_GeneratedInjector {
  void injectCourseDetailsRes1Fragment(CourseDetailsRes1Fragment courseDetailsRes1Fragment);
}
