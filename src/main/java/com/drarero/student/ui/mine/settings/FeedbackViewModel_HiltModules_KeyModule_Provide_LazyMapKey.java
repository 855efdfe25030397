/*
 * Gives the key-set entry's class as a string, beside a typed field.
 */
package com.drarero.student.ui.mine.settings;

public final class FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FeedbackViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.mine.settings.FeedbackViewModel";
}
