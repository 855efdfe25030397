package com.drarero.student.ui.login;

/**
 * Implemented by the activity component to fill LoginActivity's injected fields.
 */
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
