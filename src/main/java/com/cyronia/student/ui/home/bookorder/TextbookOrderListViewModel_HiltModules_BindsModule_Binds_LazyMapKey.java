package com.cyronia.student.ui.home.bookorder;

/**
 * Key used in {@link dagger.multibindings.IntoMap}
 * bindings.
 */
public final class TextbookOrderListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The class name used as the key of a lazy {@link dagger.multibindings.IntoMap}
   * binding.
   */
  public static String lazyClassKeyName = "com.cyronia.student.ui.home.bookorder.TextbookOrderListViewModel";

  /**
   * Never used; keeps the field's type referenced.
   */
  static TextbookOrderListViewModel keepFieldType;
}
