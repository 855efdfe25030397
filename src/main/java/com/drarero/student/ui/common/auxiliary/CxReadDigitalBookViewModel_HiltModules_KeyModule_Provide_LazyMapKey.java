/*
 * Names CxReadDigitalBookViewModel as a string key for KeyModule's map entry, with a typed field
 * referencing that class.
 */
package com.drarero.student.ui.common.auxiliary;

public final class CxReadDigitalBookViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CxReadDigitalBookViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.common.auxiliary.CxReadDigitalBookViewModel";
}
