/*
 * Spells out the key-set entry's class as a string, paired with a field of that type.
 */
package com.drarero.student.ui.mine.settings;

public final class ChangePhoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChangePhoneNumberViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.mine.settings.ChangePhoneNumberViewModel";
}
