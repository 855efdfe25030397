/*
 * Holds the class name used as KeyModule's lazy map key; it must equal the ViewModel's full class
 * name.
 */
package com.drarero.student.ui.learncenter.digital;

public final class DigitalBookshelfViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.drarero.student.ui.learncenter.digital.DigitalBookshelfViewModel";

  static DigitalBookshelfViewModel keepFieldType;
}
