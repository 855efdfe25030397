/*
 * Declares the Hilt hook for injecting a SettingActivity.
 */
package com.drarero.student.ui.mine.settings;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
