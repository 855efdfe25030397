/*
 * Records the view model's class name as the key-set map key string, with a typed field that keeps
 * the class referenced.
 */
package com.drarero.feature.epub.ui;

public final class EpubBookIndexViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.drarero.feature.epub.ui.EpubBookIndexViewModel";

  static EpubBookIndexViewModel keepFieldType;
}
