/*
 * Gives the view model's qualified name as a string map key; keepFieldType keeps that class
 * referenced.
 */
package com.drarero.student.ui.book.paper;

public final class OnlyShowBookDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OnlyShowBookDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.book.paper.OnlyShowBookDetailsViewModel";
}
