/*
 * Holds the class name text used as EBookMoreViewModel's lazy class key for the binds entry.
 */
package com.cyronia.student.ui.book.ebook;

public final class EBookMoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyronia.student.ui.book.ebook.EBookMoreViewModel";

  static EBookMoreViewModel keepFieldType;
}
