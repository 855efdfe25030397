/*
 * Names ChangePhoneNumberViewModel by string for KeyModule's entry; keepFieldType keeps the type
 * referenced.
 */
package com.cyronia.student.ui.mine.settings;

public final class ChangePhoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChangePhoneNumberViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyronia.student.ui.mine.settings.ChangePhoneNumberViewModel";
}
