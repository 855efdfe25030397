/*
 * Carries the class-name string that serves as KeyModule's lazy map key for
 * PurchasedResourcesViewModel.
 */
package com.drarero.student.ui.mine.purchased;

public final class PurchasedResourcesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.drarero.student.ui.mine.purchased.PurchasedResourcesViewModel";

  static PurchasedResourcesViewModel keepFieldType;
}
