/*
 * States the MobileUserSetPasswordViewModel map key as a string, paired with a field of that type.
 */
package com.drarero.student.ui.mine.settings;

public final class MobileUserSetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MobileUserSetPasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.mine.settings.MobileUserSetPasswordViewModel";
}
