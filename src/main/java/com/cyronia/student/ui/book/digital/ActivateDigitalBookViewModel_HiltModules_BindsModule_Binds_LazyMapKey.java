/*
 * Stores ActivateDigitalBookViewModel's fully qualified class name as the string form of the
 * BindsModule map key.
 */
package com.cyronia.student.ui.book.digital;

public final class ActivateDigitalBookViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyronia.student.ui.book.digital.ActivateDigitalBookViewModel";

  static ActivateDigitalBookViewModel keepFieldType;
}
