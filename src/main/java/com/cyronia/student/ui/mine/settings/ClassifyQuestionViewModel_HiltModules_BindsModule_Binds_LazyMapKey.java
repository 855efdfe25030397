/*
 * Holds ClassifyQuestionViewModel's name as the lazy key; keepFieldType keeps the class
 * referenced.
 */
package com.cyronia.student.ui.mine.settings;

public final class ClassifyQuestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ClassifyQuestionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyronia.student.ui.mine.settings.ClassifyQuestionViewModel";
}
