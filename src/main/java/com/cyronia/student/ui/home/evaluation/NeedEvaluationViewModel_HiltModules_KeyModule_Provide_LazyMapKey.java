/*
 * Repeats the class-name key for the key-set binding, with a field typed to the view model class.
 */
package com.cyronia.student.ui.home.evaluation;

public final class NeedEvaluationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NeedEvaluationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyronia.student.ui.home.evaluation.NeedEvaluationViewModel";
}
