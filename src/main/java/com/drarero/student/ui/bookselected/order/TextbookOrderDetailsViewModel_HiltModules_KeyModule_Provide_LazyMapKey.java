package com.drarero.student.ui.bookselected.order;

/**
 * A generated key that associates the ViewModel {@link TextbookOrderDetailsViewModel} with
 * the string key {@code "com.drarero.student.ui.bookselected.order.TextbookOrderDetailsViewModel"}.
 */
public final class TextbookOrderDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The string key value for the ViewModel {@link TextbookOrderDetailsViewModel}.
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.bookselected.order.TextbookOrderDetailsViewModel";

  /**
   * Unused at runtime; the declared type keeps the class in lazyClassKeyName referenced.
   */
  static TextbookOrderDetailsViewModel keepFieldType;
}
