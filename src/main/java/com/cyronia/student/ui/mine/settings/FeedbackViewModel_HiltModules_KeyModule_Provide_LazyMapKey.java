/*
 * Holds FeedbackViewModel's name for KeyModule's entry; keepFieldType keeps the type referenced.
 */
package com.cyronia.student.ui.mine.settings;

public final class FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FeedbackViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyronia.student.ui.mine.settings.FeedbackViewModel";
}
