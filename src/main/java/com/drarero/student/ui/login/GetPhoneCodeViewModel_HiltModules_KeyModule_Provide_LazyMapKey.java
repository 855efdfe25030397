package com.drarero.student.ui.login;

public final class GetPhoneCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the view model class referenced so shrinking does not drop what the key string names.
   */
  static GetPhoneCodeViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name for the lazy key to resolve.
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.login.GetPhoneCodeViewModel";
}
