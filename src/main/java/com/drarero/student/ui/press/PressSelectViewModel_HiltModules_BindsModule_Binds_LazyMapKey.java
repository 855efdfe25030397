/*
 * Holds the fully qualified PressSelectViewModel name that serves as the lazy class key for the
 * BindsModule binding, plus a field typed as that view model.
 */
package com.drarero.student.ui.press;

public final class PressSelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.drarero.student.ui.press.PressSelectViewModel";

  static PressSelectViewModel keepFieldType;
}
