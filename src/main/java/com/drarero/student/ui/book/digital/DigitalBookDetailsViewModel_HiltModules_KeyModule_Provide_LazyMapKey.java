/*
 * Holds DigitalBookDetailsViewModel's fully qualified name as the key-set lazy key, beside a typed
 * field.
 */
package com.drarero.student.ui.book.digital;

public final class DigitalBookDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DigitalBookDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.book.digital.DigitalBookDetailsViewModel";
}
