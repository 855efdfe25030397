/*
 * Declares the one method through which Hilt injects fields into an EditAddressActivity.
 */
package com.drarero.student.ui.common.address;

public interface EditAddressActivity_GeneratedInjector {
  void injectEditAddressActivity(EditAddressActivity editAddressActivity);
}
