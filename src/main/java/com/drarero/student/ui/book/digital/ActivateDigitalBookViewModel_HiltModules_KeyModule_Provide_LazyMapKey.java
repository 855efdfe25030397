/*
 * Holds ActivateDigitalBookViewModel's fully qualified name as the key-set entry's lazy key, next
 * to a typed field.
 */
package com.drarero.student.ui.book.digital;

public final class ActivateDigitalBookViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ActivateDigitalBookViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.book.digital.ActivateDigitalBookViewModel";
}
