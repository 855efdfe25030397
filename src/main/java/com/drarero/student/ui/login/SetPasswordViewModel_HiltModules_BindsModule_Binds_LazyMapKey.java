package com.drarero.student.ui.login;

public final class SetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps SetPasswordViewModel through shrinking while named only by a string.
   */
  static SetPasswordViewModel keepFieldType;

  /**
   * Must equal SetPasswordViewModel's fully qualified name.
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.login.SetPasswordViewModel";
}
