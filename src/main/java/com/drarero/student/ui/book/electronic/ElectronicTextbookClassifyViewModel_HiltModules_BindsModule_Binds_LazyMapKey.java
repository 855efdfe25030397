/*
 * Holds the string form of the class key used by BindsModule.binds for
 * ElectronicTextbookClassifyViewModel.
 */
package com.drarero.student.ui.book.electronic;

public final class ElectronicTextbookClassifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ElectronicTextbookClassifyViewModel keepFieldType;

  /**
   * @see ElectronicTextbookClassifyViewModel
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.book.electronic.ElectronicTextbookClassifyViewModel";
}
