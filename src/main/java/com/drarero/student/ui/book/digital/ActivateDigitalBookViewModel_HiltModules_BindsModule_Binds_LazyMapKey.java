/*
 * Holds ActivateDigitalBookViewModel's fully qualified name as the binding map's lazy key, beside
 * a field of that type.
 */
package com.drarero.student.ui.book.digital;

public final class ActivateDigitalBookViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ActivateDigitalBookViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.book.digital.ActivateDigitalBookViewModel";
}
