/*
 * Names CxReadDigitalBookViewModel as a string map key, while the typed field keeps that class
 * referenced.
 */
package com.drarero.student.ui.common.auxiliary;

public final class CxReadDigitalBookViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CxReadDigitalBookViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.common.auxiliary.CxReadDigitalBookViewModel";
}
