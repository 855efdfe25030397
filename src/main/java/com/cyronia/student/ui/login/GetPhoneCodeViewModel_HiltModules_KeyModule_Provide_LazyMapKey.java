/*
 * Carries the class-name string that keys the KeyModule set entry, plus a field that keeps the
 * ViewModel type referenced.
 */
package com.cyronia.student.ui.login;

public final class GetPhoneCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GetPhoneCodeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyronia.student.ui.login.GetPhoneCodeViewModel";
}
