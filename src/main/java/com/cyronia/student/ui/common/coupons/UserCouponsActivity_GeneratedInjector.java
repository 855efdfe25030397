/*
 * Declares the call that injects dependencies into a given UserCouponsActivity.
 */
package com.cyronia.student.ui.common.coupons;

public interface UserCouponsActivity_GeneratedInjector {
  void injectUserCouponsActivity(UserCouponsActivity activity);
}
