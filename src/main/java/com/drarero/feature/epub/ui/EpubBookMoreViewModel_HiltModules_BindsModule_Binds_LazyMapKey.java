/*
 * Records the view model's class name as the lazy map key string, with a typed field that keeps
 * the class referenced.
 */
package com.drarero.feature.epub.ui;

public final class EpubBookMoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.drarero.feature.epub.ui.EpubBookMoreViewModel";

  static EpubBookMoreViewModel keepFieldType;
}
