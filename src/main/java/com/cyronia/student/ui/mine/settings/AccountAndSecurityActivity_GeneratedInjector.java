/*
 * Declares the hook a Hilt component calls to inject AccountAndSecurityActivity.
 */
package com.cyronia.student.ui.mine.settings;

public interface AccountAndSecurityActivity_GeneratedInjector {
  void injectAccountAndSecurityActivity(AccountAndSecurityActivity accountAndSecurityActivity);
}
