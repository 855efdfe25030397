/*
 * Holds the class name text used as EbookSearchViewModel's lazy class key for the binds entry.
 */
package com.cyronia.student.ui.book.ebook;

public final class EbookSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyronia.student.ui.book.ebook.EbookSearchViewModel";

  static EbookSearchViewModel keepFieldType;
}
