/*
 * Holds MoreServiceViewModel's fully qualified class name as the string form of KeyModule's lazy
 * map key.
 */
package com.cyronia.student.ui.home;

public final class MoreServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =("com.cyronia.student.ui.home." + "MoreServiceViewModel");

  static MoreServiceViewModel keepFieldType;
}
