/*
 * Declares the Hilt hook for injecting a UserCancelActivity.
 */
package com.drarero.student.ui.mine.settings;

public interface UserCancelActivity_GeneratedInjector {
  void injectUserCancelActivity(UserCancelActivity userCancelActivity);
}
