/*
 * Holds the string form of the KeyModule class key for ElectronicTextbookListViewModel.
 */
package com.drarero.student.ui.book.electronic;

public final class ElectronicTextbookListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ElectronicTextbookListViewModel keepFieldType;

  /**
   * @see ElectronicTextbookListViewModel
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.book.electronic.ElectronicTextbookListViewModel";
}
