/*
 * Holds the same string key for KeyModule's entry; keepFieldType keeps ChangePasswordViewModel
 * referenced.
 */
package com.cyronia.student.ui.mine.settings;

public final class ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChangePasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyronia.student.ui.mine.settings.ChangePasswordViewModel";
}
