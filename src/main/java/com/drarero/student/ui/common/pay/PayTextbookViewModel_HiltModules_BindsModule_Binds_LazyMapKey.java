/*
 * Records the view model's class name as BindsModule's lazy map key string.
 */
package com.drarero.student.ui.common.pay;

public final class PayTextbookViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PayTextbookViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.common.pay.PayTextbookViewModel";
}
