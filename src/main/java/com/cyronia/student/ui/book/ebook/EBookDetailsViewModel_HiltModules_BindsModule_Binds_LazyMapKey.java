/*
 * Holds the class name used by the @LazyClassKey on BindsModule.binds, plus a typed keepFieldType
 * reference.
 */
package com.cyronia.student.ui.book.ebook;

public final class EBookDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EBookDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyronia.student.ui.book.ebook.EBookDetailsViewModel";
}
