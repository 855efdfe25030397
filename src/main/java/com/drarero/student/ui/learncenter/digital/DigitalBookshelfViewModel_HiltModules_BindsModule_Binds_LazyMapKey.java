/*
 * Holds the class name used as BindsModule's lazy map key; it must equal the ViewModel's full
 * class name.
 */
package com.drarero.student.ui.learncenter.digital;

public final class DigitalBookshelfViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.drarero.student.ui.learncenter.digital.DigitalBookshelfViewModel";

  static DigitalBookshelfViewModel keepFieldType;
}
