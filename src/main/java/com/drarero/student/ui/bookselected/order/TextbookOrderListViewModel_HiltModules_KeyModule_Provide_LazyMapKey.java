package com.drarero.student.ui.bookselected.order;

/**
 * A generated key that associates the ViewModel {@link TextbookOrderListViewModel} with
 * the string key {@code "com.drarero.student.ui.bookselected.order.TextbookOrderListViewModel"}.
 */
public final class TextbookOrderListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The string key value for the ViewModel {@link TextbookOrderListViewModel}.
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.bookselected.order.TextbookOrderListViewModel";

  /**
   * Unused at runtime; the declared type keeps the class named by lazyClassKeyName referenced.
   */
  static TextbookOrderListViewModel keepFieldType;
}
