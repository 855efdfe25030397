package com.cyronia.student.ui.home.bookorder;

/**
 * Key used in lazy {@link dagger.multibindings.IntoMap}
 * bindings.
 */
public final class ApplyReturnBookViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The class name used as the key of a lazy {@link dagger.multibindings.IntoMap}
   * binding.
   */
  public static String lazyClassKeyName = "com.cyronia.student.ui.home.bookorder.ApplyReturnBookViewModel";

  /**
   * Never used; keeps the field's type referenced.
   */
  static ApplyReturnBookViewModel keepFieldType;
}
