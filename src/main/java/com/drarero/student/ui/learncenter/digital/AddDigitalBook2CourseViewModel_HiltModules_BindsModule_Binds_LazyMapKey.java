/*
 * Holds the class name used as BindsModule's lazy map key; it must equal the ViewModel's full
 * class name exactly.
 */
package com.drarero.student.ui.learncenter.digital;

public final class AddDigitalBook2CourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.drarero.student.ui.learncenter.digital.AddDigitalBook2CourseViewModel";

  static AddDigitalBook2CourseViewModel keepFieldType;
}
