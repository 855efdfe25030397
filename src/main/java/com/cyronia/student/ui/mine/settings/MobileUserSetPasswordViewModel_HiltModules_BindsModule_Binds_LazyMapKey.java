/*
 * Gives MobileUserSetPasswordViewModel's name as a string key; keepFieldType keeps the class
 * itself referenced.
 */
package com.cyronia.student.ui.mine.settings;

public final class MobileUserSetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MobileUserSetPasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyronia.student.ui.mine.settings.MobileUserSetPasswordViewModel";
}
