/*
 * Names MobileUserSetPasswordViewModel by string for KeyModule's entry; keepFieldType keeps the
 * type referenced.
 */
package com.cyronia.student.ui.mine.settings;

public final class MobileUserSetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MobileUserSetPasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyronia.student.ui.mine.settings.MobileUserSetPasswordViewModel";
}
