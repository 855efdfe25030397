package com.cyronia.student.ui.common.giftbag;

/**
 * Same key string as the binds side; the two must match for the entry to be found.
 */
public final class GiftBagOrderDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyronia.student.ui.common.giftbag.GiftBagOrderDetailsViewModel";

  // Refers to the key class directly so shrinkers keep its type.
  static GiftBagOrderDetailsViewModel keepFieldType;
}
