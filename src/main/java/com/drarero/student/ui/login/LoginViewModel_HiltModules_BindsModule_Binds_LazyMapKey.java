package com.drarero.student.ui.login;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps LoginViewModel from being removed by shrinking while named only by a string.
   */
  static LoginViewModel keepFieldType;

  /**
   * Must equal LoginViewModel's fully qualified name.
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.login.LoginViewModel";
}
