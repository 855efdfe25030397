/*
 * Holds the KeyModule key-set key as a class-name string, plus a typed field that keeps the
 * ViewModel class referenced.
 */
package com.cyronia.student.ui.learncenter.digital;

public final class DigitalBookshelfViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyronia.student.ui.learncenter.digital.DigitalBookshelfViewModel";

  static DigitalBookshelfViewModel keepFieldType;
}
