/*
 * Keys UserCouponsViewModel by class name for the BindsModule map; the string must match its full
 * name.
 */
package com.cyronia.student.ui.common.coupons;

public final class UserCouponsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyronia.student.ui.common.coupons.UserCouponsViewModel";

  static UserCouponsViewModel keepFieldType;
}
