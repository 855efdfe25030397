/*
 * Holds MainViewModel's class name as the string key for the KeyModule entry.
 */
package com.cyronia.student.ui;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyronia.student.ui.MainViewModel";

  static MainViewModel keepFieldType;
}
