/*
 * Holds the BindsModule map key as a class-name string, plus a typed field that keeps
 * DigitalBookshelfViewModel referenced.
 */
package com.cyronia.student.ui.learncenter.digital;

public final class DigitalBookshelfViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyronia.student.ui.learncenter.digital.DigitalBookshelfViewModel";

  static DigitalBookshelfViewModel keepFieldType;
}
