/*
 * Declares the Hilt component hook that fills the injectable fields of a ResetPhoneActivity.
 */
package com.cyronia.student.ui.login;

public interface ResetPhoneActivity_GeneratedInjector {
  void injectResetPhoneActivity(ResetPhoneActivity resetPhoneActivity);
}
