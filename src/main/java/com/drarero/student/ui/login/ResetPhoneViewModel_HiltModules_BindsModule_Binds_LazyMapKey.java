package com.drarero.student.ui.login;

public final class ResetPhoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps ResetPhoneViewModel through shrinking while referenced only by name.
   */
  static ResetPhoneViewModel keepFieldType;

  /**
   * Must equal ResetPhoneViewModel's fully qualified name.
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.login.ResetPhoneViewModel";
}
