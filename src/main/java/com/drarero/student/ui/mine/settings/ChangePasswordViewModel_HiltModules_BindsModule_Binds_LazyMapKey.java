/*
 * Gives the binding's lazy class key as a string, beside a field of the model's type.
 */
package com.drarero.student.ui.mine.settings;

public final class ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChangePasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.mine.settings.ChangePasswordViewModel";
}
