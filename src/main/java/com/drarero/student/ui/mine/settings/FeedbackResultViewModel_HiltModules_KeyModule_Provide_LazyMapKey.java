/*
 * Records the key-set entry's class name as a string, next to a field of that type.
 */
package com.drarero.student.ui.mine.settings;

public final class FeedbackResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FeedbackResultViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.mine.settings.FeedbackResultViewModel";
}
