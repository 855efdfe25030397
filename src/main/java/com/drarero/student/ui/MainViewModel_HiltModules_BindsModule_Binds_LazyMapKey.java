/*
 * Pairs MainViewModel's fully qualified name, the lazy map key, with a field of its type.
 */
package com.drarero.student.ui;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.MainViewModel";
}
