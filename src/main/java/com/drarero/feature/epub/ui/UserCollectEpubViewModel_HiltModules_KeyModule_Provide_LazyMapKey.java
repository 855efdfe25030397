/*
 * Stores the key-set entry's class key as a string that matches UserCollectEpubViewModel's full
 * class name.
 */
package com.drarero.feature.epub.ui;

public final class UserCollectEpubViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserCollectEpubViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.feature.epub.ui.UserCollectEpubViewModel";
}
