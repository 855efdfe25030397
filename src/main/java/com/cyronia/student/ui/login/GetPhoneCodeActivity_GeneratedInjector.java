/*
 * Declares the Hilt component hook that fills the injectable fields of a GetPhoneCodeActivity.
 */
package com.cyronia.student.ui.login;

public interface GetPhoneCodeActivity_GeneratedInjector {
  void injectGetPhoneCodeActivity(GetPhoneCodeActivity getPhoneCodeActivity);
}
