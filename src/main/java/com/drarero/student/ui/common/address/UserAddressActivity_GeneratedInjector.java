/*
 * Declares the one method through which Hilt injects fields into a UserAddressActivity.
 */
package com.drarero.student.ui.common.address;

public interface UserAddressActivity_GeneratedInjector {
  void injectUserAddressActivity(UserAddressActivity userAddressActivity);
}
