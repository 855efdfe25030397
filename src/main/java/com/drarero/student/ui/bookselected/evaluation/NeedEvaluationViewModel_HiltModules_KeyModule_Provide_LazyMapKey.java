package com.drarero.student.ui.bookselected.evaluation;

/**
 * A generated key that associates the ViewModel {@link NeedEvaluationViewModel} with
 * the string key {@code "com.drarero.student.ui.bookselected.evaluation.NeedEvaluationViewModel"}.
 */
public final class NeedEvaluationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The string key value for the ViewModel {@link NeedEvaluationViewModel}.
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.bookselected.evaluation.NeedEvaluationViewModel";

  /**
   * Unused at runtime; the declared type keeps the class name in lazyClassKeyName valid.
   */
  static NeedEvaluationViewModel keepFieldType;
}
