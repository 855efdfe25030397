/*
 * Declares the Hilt hook for injecting a UserHelpActivity.
 */
package com.drarero.student.ui.mine.settings;

public interface UserHelpActivity_GeneratedInjector {
  void injectUserHelpActivity(UserHelpActivity userHelpActivity);
}
