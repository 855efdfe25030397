/*
 * Declares one method that takes a CourseDetailsRes2Fragment for member injection.
 */
package com.cyronia.student.ui.learncenter;

public interface CourseDetailsRes2Fragment_GeneratedInjector {
  void injectCourseDetailsRes2Fragment(CourseDetailsRes2Fragment courseDetailsRes2Fragment);
}
