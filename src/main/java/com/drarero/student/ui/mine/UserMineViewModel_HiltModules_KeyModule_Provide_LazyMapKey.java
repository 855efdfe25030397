/*
 * Holds the class-name string that keys KeyModule's set entry for UserMineViewModel.
 */
package com.drarero.student.ui.mine;

public final class UserMineViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.drarero.student.ui.mine.UserMineViewModel";

  static UserMineViewModel keepFieldType;
}
