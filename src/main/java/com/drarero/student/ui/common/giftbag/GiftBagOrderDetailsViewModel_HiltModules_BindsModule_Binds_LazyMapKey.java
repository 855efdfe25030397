/*
 * Keeps the view model's class name as a string for BindsModule's lazy class map key.
 */
package com.drarero.student.ui.common.giftbag;

public final class GiftBagOrderDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GiftBagOrderDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.common.giftbag.GiftBagOrderDetailsViewModel";
}
