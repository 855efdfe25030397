/*
 * Gives ChangePhoneNumberViewModel's name as a string key; keepFieldType keeps the class itself
 * referenced.
 */
package com.cyronia.student.ui.mine.settings;

public final class ChangePhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChangePhoneNumberViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyronia.student.ui.mine.settings.ChangePhoneNumberViewModel";
}
