package com.drarero.student.ui.bookselected.payrecord;

/**
 * Keeps the view model type referenced so shrinking does not remove the class named by the key.
 */
@SuppressWarnings("unused")
public final class BookPayRecordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * A static variable that references a type {@link BookPayRecordViewModel} that is bound to
   * for dependency injection.
   */
  static BookPayRecordViewModel keepFieldType;

  /**
   * The {@link LazyClassKey} for the {@link BookPayRecordViewModel} binding.
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.bookselected.payrecord.BookPayRecordViewModel";
}
