/*
 * Holds the class name text used as EBookMoreViewModel's lazy class key for the key set entry.
 */
package com.cyronia.student.ui.book.ebook;

public final class EBookMoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyronia.student.ui.book.ebook.EBookMoreViewModel";

  static EBookMoreViewModel keepFieldType;
}
