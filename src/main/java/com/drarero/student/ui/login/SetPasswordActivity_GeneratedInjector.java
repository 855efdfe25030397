package com.drarero.student.ui.login;

/**
 * Implemented by the activity component to inject SetPasswordActivity.
 */
public interface SetPasswordActivity_GeneratedInjector {
  void injectSetPasswordActivity(SetPasswordActivity setPasswordActivity);
}
