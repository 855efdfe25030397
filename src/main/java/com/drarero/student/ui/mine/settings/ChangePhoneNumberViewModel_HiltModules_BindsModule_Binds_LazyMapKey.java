/*
 * Spells out the ChangePhoneNumberViewModel map key as a string, paired with a field of that type.
 */
package com.drarero.student.ui.mine.settings;

public final class ChangePhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChangePhoneNumberViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.mine.settings.ChangePhoneNumberViewModel";
}
