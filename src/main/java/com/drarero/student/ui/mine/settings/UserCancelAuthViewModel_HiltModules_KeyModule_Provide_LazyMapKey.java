package com.drarero.student.ui.mine.settings;

/**
 * A class to expose the provide @LazyClassKey annotation value to Dagger.
 */
public final class UserCancelAuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.mine.settings.UserCancelAuthViewModel";

  /**
   * Declared only so the view model type stays referenced.
   */
  static UserCancelAuthViewModel keepFieldType;
}
