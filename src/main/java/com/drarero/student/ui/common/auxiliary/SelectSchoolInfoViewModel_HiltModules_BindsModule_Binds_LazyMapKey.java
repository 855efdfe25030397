/*
 * Names SelectSchoolInfoViewModel as a string map key, while the typed field keeps that class
 * referenced.
 */
package com.drarero.student.ui.common.auxiliary;

public final class SelectSchoolInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SelectSchoolInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.common.auxiliary.SelectSchoolInfoViewModel";
}
