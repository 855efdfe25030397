/*
 * Records the view model's class name as the lazy map key string for the key-set binding, with a
 * field that keeps the class referenced.
 */
package com.drarero.feature.epub.ui;

public final class EpubBookClassifyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.drarero.feature.epub.ui.EpubBookClassifyViewModel";

  static EpubBookClassifyViewModel keepFieldType;
}
