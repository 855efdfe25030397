/*
 * Declares the one method through which Hilt injects fields into a PostAddressActivity.
 */
package com.drarero.student.ui.common.address;

public interface PostAddressActivity_GeneratedInjector {
  void injectPostAddressActivity(PostAddressActivity postAddressActivity);
}
