/*
 * Declares the Hilt hook for injecting a UserCancelAuthActivity.
 */
package com.drarero.student.ui.mine.settings;

public interface UserCancelAuthActivity_GeneratedInjector {
  void injectUserCancelAuthActivity(UserCancelAuthActivity userCancelAuthActivity);
}
