/*
 * Holds the key-set entry's class name as a string, alongside a field of that type.
 */
package com.drarero.student.ui.mine.settings;

public final class ClassifyQuestionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ClassifyQuestionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.mine.settings.ClassifyQuestionViewModel";
}
