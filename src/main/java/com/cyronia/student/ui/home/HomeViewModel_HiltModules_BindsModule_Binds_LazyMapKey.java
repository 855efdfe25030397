/*
 * Holds HomeViewModel's fully qualified class name as the string form of BindsModule's lazy map
 * key.
 */
package com.cyronia.student.ui.home;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =("com.cyronia.student.ui.home." + "HomeViewModel");

  static HomeViewModel keepFieldType;
}
