/*
 * Pairs the BindsModule map entry's key, written as a class name, with a typed field that keeps
 * the ViewModel class referenced.
 */
package com.cyronia.student.ui.learncenter.digital;

public final class AddDigitalBook2CourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyronia.student.ui.learncenter.digital.AddDigitalBook2CourseViewModel";

  static AddDigitalBook2CourseViewModel keepFieldType;
}
