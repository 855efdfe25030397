package com.drarero.student.ui.login;

/**
 * Implemented by the activity component to inject ResetPhoneActivity.
 */
public interface ResetPhoneActivity_GeneratedInjector {
  void injectResetPhoneActivity(ResetPhoneActivity resetPhoneActivity);
}
