/*
 * Holds the class name used as KeyModule's lazy map key; it must match the ViewModel's full name.
 */
package com.drarero.student.ui.learncenter.course;

public final class CreateCourseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.drarero.student.ui.learncenter.course.CreateCourseViewModel";

  static CreateCourseViewModel keepFieldType;
}
