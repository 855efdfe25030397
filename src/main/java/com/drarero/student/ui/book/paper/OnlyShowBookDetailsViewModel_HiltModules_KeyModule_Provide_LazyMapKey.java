/*
 * Supplies the view model's qualified class name as a string key; keepFieldType keeps the class
 * referenced.
 */
package com.drarero.student.ui.book.paper;

public final class OnlyShowBookDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OnlyShowBookDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.book.paper.OnlyShowBookDetailsViewModel";
}
