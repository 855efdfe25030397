/*
 * Provides the view model's fully qualified name as a string map key, while keepFieldType keeps
 * the class itself referenced.
 */
package com.drarero.student.ui.bookselected.evaluation;

public final class HaveEvaluationDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HaveEvaluationDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.bookselected.evaluation.HaveEvaluationDetailsViewModel";
}
