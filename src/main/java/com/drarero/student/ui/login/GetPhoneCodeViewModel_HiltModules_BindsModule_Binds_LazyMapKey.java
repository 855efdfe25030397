package com.drarero.student.ui.login;

public final class GetPhoneCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Holds a field of the view model type so code shrinking keeps the class that the string key
   * names.
   */
  static GetPhoneCodeViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified name, or the lazy key lookup will not find it.
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.login.GetPhoneCodeViewModel";
}
