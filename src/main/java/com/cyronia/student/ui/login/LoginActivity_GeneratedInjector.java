/*
 * Declares the Hilt component hook that fills the injectable fields of a LoginActivity.
 */
package com.cyronia.student.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
