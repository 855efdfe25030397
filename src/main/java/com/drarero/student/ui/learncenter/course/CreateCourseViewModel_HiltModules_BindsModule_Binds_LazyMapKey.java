/*
 * Holds the class name used as BindsModule's lazy map key; it must match the ViewModel's full
 * name.
 */
package com.drarero.student.ui.learncenter.course;

public final class CreateCourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.drarero.student.ui.learncenter.course.CreateCourseViewModel";

  static CreateCourseViewModel keepFieldType;
}
