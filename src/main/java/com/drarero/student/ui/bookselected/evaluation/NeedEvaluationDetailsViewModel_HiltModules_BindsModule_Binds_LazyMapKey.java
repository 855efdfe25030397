/*
 * Provides the view model's fully qualified name as a string map key, while keepFieldType keeps
 * the class itself referenced.
 */
package com.drarero.student.ui.bookselected.evaluation;

public final class NeedEvaluationDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NeedEvaluationDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.bookselected.evaluation.NeedEvaluationDetailsViewModel";
}
