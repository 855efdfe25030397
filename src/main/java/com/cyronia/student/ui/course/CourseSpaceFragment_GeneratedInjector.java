package com.cyronia.student.ui.course;

/**
 * Injector entry point for {@link CourseSpaceFragment}.
 */
public interface CourseSpaceFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members; one call per fragment instance.
   */
  void injectCourseSpaceFragment(CourseSpaceFragment courseSpaceFragment);
}
