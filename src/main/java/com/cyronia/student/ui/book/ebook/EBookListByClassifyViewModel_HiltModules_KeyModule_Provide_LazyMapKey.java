/*
 * Class name matching the @LazyClassKey on KeyModule.provide; keepFieldType keeps
 * EBookListByClassifyViewModel referenced.
 */
package com.cyronia.student.ui.book.ebook;

public final class EBookListByClassifyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EBookListByClassifyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyronia.student.ui.book.ebook.EBookListByClassifyViewModel";
}
