package com.drarero.student.ui.login;

public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps LoginViewModel referenced for the key module's lazy key.
   */
  static LoginViewModel keepFieldType;

  /**
   * Must equal LoginViewModel's fully qualified name.
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.login.LoginViewModel";
}
