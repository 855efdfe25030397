/*
 * Holds the MajorRecommendResViewModel class name used as the lazy class key for the KeyModule
 * entry. It also declares a static field typed as that view model.
 */
package com.drarero.student.ui.rescoursecencer;

public final class MajorRecommendResViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.drarero.student.ui.rescoursecencer.MajorRecommendResViewModel";

  static MajorRecommendResViewModel keepFieldType;
}
