/*
 * Records the FeedbackResultViewModel map key as a string, next to a field of that type.
 */
package com.drarero.student.ui.mine.settings;

public final class FeedbackResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FeedbackResultViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.mine.settings.FeedbackResultViewModel";
}
