/*
 * Names ClassifyQuestionViewModel as a string for KeyModule's entry; keepFieldType keeps the type
 * referenced.
 */
package com.cyronia.student.ui.mine.settings;

public final class ClassifyQuestionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ClassifyQuestionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyronia.student.ui.mine.settings.ClassifyQuestionViewModel";
}
