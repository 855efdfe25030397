/*
 * Holds the class-name key for the key-set entry, with a field typed to the view model class.
 */
package com.cyronia.student.ui.home.evaluation;

public final class NeedEvaluationDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NeedEvaluationDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyronia.student.ui.home.evaluation.NeedEvaluationDetailsViewModel";
}
