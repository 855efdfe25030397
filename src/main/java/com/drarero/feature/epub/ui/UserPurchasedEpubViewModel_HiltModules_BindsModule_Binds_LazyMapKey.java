/*
 * Keeps the binds map key as a string that must equal UserPurchasedEpubViewModel's full class
 * name.
 */
package com.drarero.feature.epub.ui;

public final class UserPurchasedEpubViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UserPurchasedEpubViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.feature.epub.ui.UserPurchasedEpubViewModel";
}
