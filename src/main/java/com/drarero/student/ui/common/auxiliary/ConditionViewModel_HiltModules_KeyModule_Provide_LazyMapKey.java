/*
 * Names ConditionViewModel as a string key for KeyModule's map entry, with a typed field
 * referencing that class.
 */
package com.drarero.student.ui.common.auxiliary;

public final class ConditionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ConditionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.common.auxiliary.ConditionViewModel";
}
