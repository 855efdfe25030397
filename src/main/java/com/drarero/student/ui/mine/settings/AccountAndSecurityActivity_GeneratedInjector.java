/*
 * Declares the single call a Hilt component uses to fill this activity's injected fields.
 */
package com.drarero.student.ui.mine.settings;

public interface AccountAndSecurityActivity_GeneratedInjector {
  void injectAccountAndSecurityActivity(AccountAndSecurityActivity accountAndSecurityActivity);
}
