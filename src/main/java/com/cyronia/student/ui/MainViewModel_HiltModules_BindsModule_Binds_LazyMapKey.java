/*
 * Holds MainViewModel's class name as the string key for the BindsModule entry.
 */
package com.cyronia.student.ui;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyronia.student.ui.MainViewModel";

  static MainViewModel keepFieldType;
}
