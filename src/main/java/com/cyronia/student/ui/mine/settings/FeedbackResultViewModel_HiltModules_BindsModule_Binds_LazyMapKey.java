/*
 * Gives FeedbackResultViewModel's name as a string key; keepFieldType keeps the class referenced.
 */
package com.cyronia.student.ui.mine.settings;

public final class FeedbackResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FeedbackResultViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyronia.student.ui.mine.settings.FeedbackResultViewModel";
}
