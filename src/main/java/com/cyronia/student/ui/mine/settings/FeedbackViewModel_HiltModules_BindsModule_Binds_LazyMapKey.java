/*
 * Holds FeedbackViewModel's name as the lazy key; keepFieldType keeps the class referenced.
 */
package com.cyronia.student.ui.mine.settings;

public final class FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FeedbackViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyronia.student.ui.mine.settings.FeedbackViewModel";
}
