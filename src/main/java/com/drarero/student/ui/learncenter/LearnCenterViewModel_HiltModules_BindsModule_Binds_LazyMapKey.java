package com.drarero.student.ui.learncenter;

/**
 * Keeps the view model type referenced and records its class name as the lazy map key of
 * {@link LearnCenterViewModel_HiltModules.BindsModule}.
 *
 * @see dagger.multibindings.LazyClassKey
 */
public final class LearnCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Referencing the type keeps the class from being stripped while the key stays a string.
   */
  static LearnCenterViewModel keepFieldType;

  /**
   * The mapped class name used as the lazy class key.
   */
  public static String lazyClassKeyName =
      "com.drarero.student.ui.learncenter.LearnCenterViewModel";
}
