/*
 * Declares the method Hilt calls to inject CourseOrderFragment's dependencies.
 */
package com.drarero.student.ui.mine.purchased;

public interface CourseOrderFragment_GeneratedInjector {
  void injectCourseOrderFragment(CourseOrderFragment courseOrderFragment);
}
