/*
 * Holds the key-set entry's key as a string equal to UserPurchasedEpubViewModel's full class name.
 */
package com.drarero.feature.epub.ui;

public final class UserPurchasedEpubViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserPurchasedEpubViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.feature.epub.ui.UserPurchasedEpubViewModel";
}
