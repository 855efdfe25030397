package com.drarero.student.ui.bookselected.order;

/**
 * A generated key that associates the ViewModel {@link TextbookOrderListViewModel} with
 * the string key {@code "com.drarero.student.ui.bookselected.order.TextbookOrderListViewModel"}.
 */
public final class TextbookOrderListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The string key value for the ViewModel {@link TextbookOrderListViewModel}.
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.bookselected.order.TextbookOrderListViewModel";

  /**
   * Unused at runtime; keeps TextbookOrderListViewModel referenced so the string key names a real
   * class.
   */
  static TextbookOrderListViewModel keepFieldType;
}
