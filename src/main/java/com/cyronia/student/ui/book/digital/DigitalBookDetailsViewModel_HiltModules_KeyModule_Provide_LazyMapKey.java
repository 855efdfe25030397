/*
 * Stores DigitalBookDetailsViewModel's fully qualified class name as the string form of the
 * KeyModule map key.
 */
package com.cyronia.student.ui.book.digital;

public final class DigitalBookDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyronia.student.ui.book.digital.DigitalBookDetailsViewModel";

  static DigitalBookDetailsViewModel keepFieldType;
}
