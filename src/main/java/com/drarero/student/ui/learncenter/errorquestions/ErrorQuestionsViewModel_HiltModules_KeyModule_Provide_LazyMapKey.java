package com.drarero.student.ui.learncenter.errorquestions;

/**
 * String form of the key for the key-set entry, and it must match the binding key name.
 */
public final class ErrorQuestionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Class name used as the lazy map key for the view model key entry.
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.learncenter.errorquestions.ErrorQuestionsViewModel";

  /**
   * Keeps the type referenced alongside the string key.
   */
  static ErrorQuestionsViewModel keepFieldType;
}
