/*
 * Holds the class name that serves as the lazy map key for OnlineViewModel's binding.
 */
package com.drarero.online.ui;

public final class OnlineViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.drarero.online.ui.OnlineViewModel";

  static OnlineViewModel keepFieldType;
}
