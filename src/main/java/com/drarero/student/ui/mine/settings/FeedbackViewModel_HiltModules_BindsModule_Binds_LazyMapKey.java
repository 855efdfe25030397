/*
 * Gives the FeedbackViewModel map key as a string, beside a typed field.
 */
package com.drarero.student.ui.mine.settings;

public final class FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FeedbackViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.mine.settings.FeedbackViewModel";
}
