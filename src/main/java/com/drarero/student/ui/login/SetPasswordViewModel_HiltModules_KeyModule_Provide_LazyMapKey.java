package com.drarero.student.ui.login;

public final class SetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps SetPasswordViewModel referenced for this lazy key.
   */
  static SetPasswordViewModel keepFieldType;

  /**
   * Must equal SetPasswordViewModel's fully qualified name.
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.login.SetPasswordViewModel";
}
