/*
 * Keeps the view model's class name as the lazy map key, with a field typed to that class.
 */
package com.cyronia.student.ui.home.evaluation;

public final class HaveEvaluationDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HaveEvaluationDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyronia.student.ui.home.evaluation.HaveEvaluationDetailsViewModel";
}
