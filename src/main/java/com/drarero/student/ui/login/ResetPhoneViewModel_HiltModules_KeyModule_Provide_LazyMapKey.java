package com.drarero.student.ui.login;

public final class ResetPhoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps ResetPhoneViewModel referenced for this lazy key.
   */
  static ResetPhoneViewModel keepFieldType;

  /**
   * Must equal ResetPhoneViewModel's fully qualified name.
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.login.ResetPhoneViewModel";
}
