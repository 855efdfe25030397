/*
 * Keeps the view model's class name as the lazy map key, alongside a field typed to that class.
 */
package com.cyronia.student.ui.home.evaluation;

public final class NeedEvaluationDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NeedEvaluationDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyronia.student.ui.home.evaluation.NeedEvaluationDetailsViewModel";
}
