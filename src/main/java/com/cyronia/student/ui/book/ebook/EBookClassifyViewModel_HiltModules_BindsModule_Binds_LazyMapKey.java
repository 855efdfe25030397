/*
 * Class-name string for the @LazyClassKey on BindsModule.binds; keepFieldType keeps the ViewModel
 * type referenced.
 */
package com.cyronia.student.ui.book.ebook;

public final class EBookClassifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EBookClassifyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyronia.student.ui.book.ebook.EBookClassifyViewModel";
}
