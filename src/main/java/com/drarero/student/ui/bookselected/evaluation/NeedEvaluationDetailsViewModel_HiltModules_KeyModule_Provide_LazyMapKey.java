package com.drarero.student.ui.bookselected.evaluation;

/**
 * A generated key that associates the ViewModel {@link NeedEvaluationDetailsViewModel} with
 * the string key {@code "com.drarero.student.ui.bookselected.evaluation.NeedEvaluationDetailsViewModel"}.
 */
public final class NeedEvaluationDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The string key value for the ViewModel {@link NeedEvaluationDetailsViewModel}.
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.bookselected.evaluation.NeedEvaluationDetailsViewModel";

  /**
   * Unused at runtime; the field's declared type keeps the ViewModel class referenced so its name
   * matches lazyClassKeyName.
   */
  static NeedEvaluationDetailsViewModel keepFieldType;
}
