/*
 * Holds GlobalSearchViewModel's fully qualified class name as the string form of BindsModule's
 * lazy map key.
 */
package com.cyronia.student.ui.common.search;

public final class GlobalSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =("com.cyronia.student.ui.common.search." + "GlobalSearchViewModel");

  static GlobalSearchViewModel keepFieldType;
}
