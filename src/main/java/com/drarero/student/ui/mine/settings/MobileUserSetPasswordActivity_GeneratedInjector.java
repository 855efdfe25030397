/*
 * Declares the hook through which Hilt injects this activity's fields.
 */
package com.drarero.student.ui.mine.settings;

public interface MobileUserSetPasswordActivity_GeneratedInjector {
  void injectMobileUserSetPasswordActivity(
      MobileUserSetPasswordActivity mobileUserSetPasswordActivity);
}
