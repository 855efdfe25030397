/*
 * Holds UserCouponsViewModel's class name as the string key for its KeyModule key-set entry.
 */
package com.drarero.student.ui.common.coupons;

public final class UserCouponsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserCouponsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.drarero.student.ui.common.coupons.UserCouponsViewModel";
}
