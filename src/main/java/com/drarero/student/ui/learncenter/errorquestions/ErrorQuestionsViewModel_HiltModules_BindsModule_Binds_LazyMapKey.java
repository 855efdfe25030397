package com.drarero.student.ui.learncenter.errorquestions;

/**
 * Carries the key name as a string so the class itself need not be loaded to build the map.
 */
public final class ErrorQuestionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Class name used as the lazy map key for the view model binding.
   */
  public static String lazyClassKeyName = "com.drarero.student.ui.learncenter.errorquestions.ErrorQuestionsViewModel";

  /**
   * Keeps a reference to the type so the string key stays tied to a class that still exists.
   */
  static ErrorQuestionsViewModel keepFieldType;
}
