/*
 * Carries the class-name string that serves as BindsModule's lazy map key for
 * PurchasedResourcesViewModel.
 */
package com.drarero.student.ui.mine.purchased;

public final class PurchasedResourcesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.drarero.student.ui.mine.purchased.PurchasedResourcesViewModel";

  static PurchasedResourcesViewModel keepFieldType;
}
