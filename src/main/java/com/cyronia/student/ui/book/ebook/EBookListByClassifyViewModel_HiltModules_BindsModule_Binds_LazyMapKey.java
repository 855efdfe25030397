/*
 * Class name used by the @LazyClassKey on BindsModule.binds; keepFieldType keeps
 * EBookListByClassifyViewModel referenced.
 */
package com.cyronia.student.ui.book.ebook;

public final class EBookListByClassifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EBookListByClassifyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyronia.student.ui.book.ebook.EBookListByClassifyViewModel";
}
