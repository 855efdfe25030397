/*
 * Declares the Hilt component hook that fills the injectable fields of a SetPasswordActivity.
 */
package com.cyronia.student.ui.login;

public interface SetPasswordActivity_GeneratedInjector {
  void injectSetPasswordActivity(SetPasswordActivity setPasswordActivity);
}
