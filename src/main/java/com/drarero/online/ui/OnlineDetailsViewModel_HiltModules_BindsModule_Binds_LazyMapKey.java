/*
 * Holds the class name that serves as the lazy map key for OnlineDetailsViewModel's binding.
 */
package com.drarero.online.ui;

public final class OnlineDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.drarero.online.ui.OnlineDetailsViewModel";

  static OnlineDetailsViewModel keepFieldType;
}
