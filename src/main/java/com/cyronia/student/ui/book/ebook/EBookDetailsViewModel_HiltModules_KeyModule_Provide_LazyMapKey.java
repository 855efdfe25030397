/*
 * Class name matching the @LazyClassKey on KeyModule.provide; keepFieldType keeps that ViewModel
 * type referenced.
 */
package com.cyronia.student.ui.book.ebook;

public final class EBookDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EBookDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyronia.student.ui.book.ebook.EBookDetailsViewModel";
}
