/*
 * Holds the class name that serves as the key-set map key for OnlineDetailsViewModel.
 */
package com.drarero.online.ui;

public final class OnlineDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.drarero.online.ui.OnlineDetailsViewModel";

  static OnlineDetailsViewModel keepFieldType;
}
