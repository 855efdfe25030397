/*
 * Class-name string for the @LazyClassKey on KeyModule.provide; keepFieldType keeps
 * EBookClassifyViewModel referenced.
 */
package com.cyronia.student.ui.book.ebook;

public final class EBookClassifyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EBookClassifyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyronia.student.ui.book.ebook.EBookClassifyViewModel";
}
