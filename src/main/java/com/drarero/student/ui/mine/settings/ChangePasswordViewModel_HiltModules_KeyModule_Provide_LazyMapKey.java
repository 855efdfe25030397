/*
 * Names the key-set entry's class as a string, beside a field of that type.
 */
package com.drarero.student.ui.mine.settings;

public final class ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChangePasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.mine.settings.ChangePasswordViewModel";
}
