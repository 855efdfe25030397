/*
 * Holds the KeyModule key-set key as a class-name string, plus a typed field that keeps the
 * ViewModel class referenced.
 */
package com.cyronia.student.ui.learncenter.errorquestions;

public final class ErrorQuestionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyronia.student.ui.learncenter.errorquestions.ErrorQuestionsViewModel";

  static ErrorQuestionsViewModel keepFieldType;
}
