package com.drarero.student.ui.home;

/**
 * Keeps the view model type referenced and records its class name as the lazy map key of
 * {@link HomeV2ViewModel_HiltModules.KeyModule}.
 *
 * @see dagger.multibindings.LazyClassKey
 */
public final class HomeV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Referencing the type keeps the class from being stripped while the key stays a string.
   */
  static HomeV2ViewModel keepFieldType;

  /**
   * The mapped class name used as the lazy class key.
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.home.HomeV2ViewModel";
}
