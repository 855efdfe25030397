/*
 * Holds the class-name string that keys BindsModule's map entry for UserMineViewModel.
 */
package com.drarero.student.ui.mine;

public final class UserMineViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.drarero.student.ui.mine.UserMineViewModel";

  static UserMineViewModel keepFieldType;
}
