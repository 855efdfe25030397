/*
 * Supplies the view model's qualified name as a string key; keepFieldType keeps the class
 * referenced.
 */
package com.drarero.student.ui.bookselected;

public final class StudentBookSelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static StudentBookSelectViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.bookselected.StudentBookSelectViewModel";
}
