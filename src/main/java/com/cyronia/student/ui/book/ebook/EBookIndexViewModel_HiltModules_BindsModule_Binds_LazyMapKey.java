/*
 * Class-name string for BindsModule.binds' @LazyClassKey; keepFieldType keeps the type referenced.
 */
package com.cyronia.student.ui.book.ebook;

public final class EBookIndexViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EBookIndexViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyronia.student.ui.book.ebook.EBookIndexViewModel";
}
