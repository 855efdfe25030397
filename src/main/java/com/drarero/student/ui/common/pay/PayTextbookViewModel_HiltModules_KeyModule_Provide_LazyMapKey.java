/*
 * Records the view model's class name as KeyModule's lazy map key string.
 */
package com.drarero.student.ui.common.pay;

public final class PayTextbookViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PayTextbookViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.common.pay.PayTextbookViewModel";
}
