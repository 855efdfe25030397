/*
 * Declares the method Hilt calls to inject dependencies into a UserCouponsActivity.
 */
package com.drarero.student.ui.common.coupons;

/**
 * @see com.drarero.student.ui.common.coupons.UserCouponsActivity
 */
public interface UserCouponsActivity_GeneratedInjector {
  void injectUserCouponsActivity(UserCouponsActivity userCouponsActivity);
}
