package com.cyronia.student.ui.common.pay;

public final class CxPayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the binds-side key string for the entry to resolve.
   */
  public static String lazyClassKeyName = "com.cyronia.student.ui.common.pay.CxPayViewModel";

  // Refers to the key class directly so shrinkers keep its type.
  static CxPayViewModel keepFieldType;
}
