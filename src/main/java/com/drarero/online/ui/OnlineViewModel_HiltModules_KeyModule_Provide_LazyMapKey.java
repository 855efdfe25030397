/*
 * Holds the class name that serves as the key-set map key for OnlineViewModel.
 */
package com.drarero.online.ui;

public final class OnlineViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.drarero.online.ui.OnlineViewModel";

  static OnlineViewModel keepFieldType;
}
