package com.drarero.student.ui.bookselected.order;

/**
 * A generated key that associates the ViewModel {@link TextbookOrderDetailsViewModel} with
 * the string key {@code "com.drarero.student.ui.bookselected.order.TextbookOrderDetailsViewModel"}.
 */
public final class TextbookOrderDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The string key value for the ViewModel {@link TextbookOrderDetailsViewModel}.
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.bookselected.order.TextbookOrderDetailsViewModel";

  /**
   * Unused at runtime; keeps TextbookOrderDetailsViewModel referenced so the string key stays a
   * valid class name.
   */
  static TextbookOrderDetailsViewModel keepFieldType;
}
