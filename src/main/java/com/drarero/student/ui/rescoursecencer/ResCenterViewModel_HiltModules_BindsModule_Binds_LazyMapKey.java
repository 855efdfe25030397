/*
 * Holds the fully qualified ResCenterViewModel name used as the lazy class key for the BindsModule
 * binding, plus a field typed as that view model.
 */
package com.drarero.student.ui.rescoursecencer;

public final class ResCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.drarero.student.ui.rescoursecencer.ResCenterViewModel";

  static ResCenterViewModel keepFieldType;
}
