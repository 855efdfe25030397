package com.drarero.student.ui.bookselected.order;

/**
 * A generated key that associates the ViewModel {@link ApplyReturnBookViewModel} with
 * the string key {@code "com.drarero.student.ui.bookselected.order.ApplyReturnBookViewModel"}.
 */
public final class ApplyReturnBookViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The string key value for the ViewModel {@link ApplyReturnBookViewModel}.
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.bookselected.order.ApplyReturnBookViewModel";

  /**
   * Unused at runtime; keeps ApplyReturnBookViewModel referenced so the string key names a real
   * class.
   */
  static ApplyReturnBookViewModel keepFieldType;
}
