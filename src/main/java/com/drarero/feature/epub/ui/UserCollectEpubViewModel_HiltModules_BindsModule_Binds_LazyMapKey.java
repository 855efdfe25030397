/*
 * Stores the lazy map key name, which must match UserCollectEpubViewModel's full class name.
 */
package com.drarero.feature.epub.ui;

public final class UserCollectEpubViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UserCollectEpubViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.feature.epub.ui.UserCollectEpubViewModel";
}
