package com.drarero.student.ui.bookselected.order;

/**
 * A generated key that associates the ViewModel {@link ApplyReturnBookViewModel} with
 * the string key {@code "com.drarero.student.ui.bookselected.order.ApplyReturnBookViewModel"}.
 */
public final class ApplyReturnBookViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The string key value for the ViewModel {@link ApplyReturnBookViewModel}.
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.bookselected.order.ApplyReturnBookViewModel";

  /**
   * Unused at runtime; the field type keeps the class named by lazyClassKeyName alive.
   */
  static ApplyReturnBookViewModel keepFieldType;
}
