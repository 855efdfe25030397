package com.drarero.student.ui.mine.settings;

/**
 * A class to expose the binds @LazyClassKey annotation value to Dagger.
 */
public final class UserHelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the fully qualified name of the keyed class.
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.mine.settings.UserHelpViewModel";

  /**
   * Declared only so the view model type stays referenced.
   */
  static UserHelpViewModel keepFieldType;
}
