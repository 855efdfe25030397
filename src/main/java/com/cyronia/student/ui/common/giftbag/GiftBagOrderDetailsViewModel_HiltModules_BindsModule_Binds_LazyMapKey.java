package com.cyronia.student.ui.common.giftbag;

/**
 * The key is kept as a class-name string, so renaming or moving the view model must keep this text
 * in step.
 */
public final class GiftBagOrderDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyronia.student.ui.common.giftbag.GiftBagOrderDetailsViewModel";

  // Refers to the key class directly so shrinkers keep its type.
  static GiftBagOrderDetailsViewModel keepFieldType;
}
