/*
 * Holds the ClassifyQuestionViewModel map key as a string, alongside a field of that type.
 */
package com.drarero.student.ui.mine.settings;

public final class ClassifyQuestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ClassifyQuestionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.mine.settings.ClassifyQuestionViewModel";
}
