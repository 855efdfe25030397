/*
 * Holds the key-set entry's lazy key name for MainViewModel and a field of that type.
 */
package com.drarero.student.ui;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.MainViewModel";
}
