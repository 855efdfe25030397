/*
 * Supplies the view model's qualified name as a string map key; keepFieldType keeps the class
 * referenced.
 */
package com.drarero.student.ui.bookselected.evaluation;

public final class HaveEvaluationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HaveEvaluationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.bookselected.evaluation.HaveEvaluationViewModel";
}
