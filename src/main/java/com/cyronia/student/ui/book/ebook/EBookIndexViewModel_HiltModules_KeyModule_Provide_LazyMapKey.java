/*
 * Class-name string for KeyModule.provide's @LazyClassKey; keepFieldType keeps the type
 * referenced.
 */
package com.cyronia.student.ui.book.ebook;

public final class EBookIndexViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EBookIndexViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyronia.student.ui.book.ebook.EBookIndexViewModel";
}
