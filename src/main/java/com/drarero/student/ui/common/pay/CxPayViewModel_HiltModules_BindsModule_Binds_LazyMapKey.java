/*
 * Stores the view model's class name as BindsModule's lazy map key string.
 */
package com.drarero.student.ui.common.pay;

public final class CxPayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CxPayViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.common.pay.CxPayViewModel";
}
