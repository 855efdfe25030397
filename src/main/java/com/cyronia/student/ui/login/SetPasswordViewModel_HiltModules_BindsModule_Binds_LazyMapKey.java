/*
 * Carries the class-name string that keys the BindsModule map entry, plus a field that keeps the
 * ViewModel type referenced.
 */
package com.cyronia.student.ui.login;

public final class SetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SetPasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyronia.student.ui.login.SetPasswordViewModel";
}
