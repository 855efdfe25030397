/*
 * Records the view model's class name as the lazy map key string, with a field of the view model
 * type that keeps the class referenced.
 */
package com.drarero.feature.epub.ui;

public final class EpubBookClassifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.drarero.feature.epub.ui.EpubBookClassifyViewModel";

  static EpubBookClassifyViewModel keepFieldType;
}
