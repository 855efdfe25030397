/*
 * Keeps the view model's class name as a string for KeyModule's lazy class map key.
 */
package com.drarero.student.ui.common.giftbag;

public final class GiftBagOrderDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GiftBagOrderDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.common.giftbag.GiftBagOrderDetailsViewModel";
}
