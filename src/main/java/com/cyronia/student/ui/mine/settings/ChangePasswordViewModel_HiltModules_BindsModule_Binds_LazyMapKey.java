/*
 * Holds ChangePasswordViewModel's name as the lazy class key; keepFieldType keeps the type
 * referenced.
 */
package com.cyronia.student.ui.mine.settings;

public final class ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChangePasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyronia.student.ui.mine.settings.ChangePasswordViewModel";
}
