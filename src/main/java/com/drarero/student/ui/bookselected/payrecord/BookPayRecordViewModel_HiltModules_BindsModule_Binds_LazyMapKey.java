package com.drarero.student.ui.bookselected.payrecord;

/**
 * Keeps the view model type referenced so shrinking does not strip the class named by the key
 * string.
 */
@SuppressWarnings("unused")
public final class BookPayRecordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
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
