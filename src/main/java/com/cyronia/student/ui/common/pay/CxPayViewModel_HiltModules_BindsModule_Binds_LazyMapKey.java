package com.cyronia.student.ui.common.pay;

/**
 * Must follow the view model's class name if it is renamed or moved.
 */
public final class CxPayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyronia.student.ui.common.pay.CxPayViewModel";

  // Refers to the key class directly so shrinkers keep its type.
  static CxPayViewModel keepFieldType;
}
