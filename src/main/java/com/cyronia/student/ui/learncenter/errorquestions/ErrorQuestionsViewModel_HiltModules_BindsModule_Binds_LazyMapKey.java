/*
 * Holds the BindsModule map key as a class-name string, plus a typed field that keeps
 * ErrorQuestionsViewModel referenced.
 */
package com.cyronia.student.ui.learncenter.errorquestions;

public final class ErrorQuestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyronia.student.ui.learncenter.errorquestions.ErrorQuestionsViewModel";

  static ErrorQuestionsViewModel keepFieldType;
}
