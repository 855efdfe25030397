/*
 * Hook through which a GetPhoneCodeActivity instance receives its injected dependencies.
 */
package com.drarero.student.ui.login;

public interface GetPhoneCodeActivity_GeneratedInjector {
  void injectGetPhoneCodeActivity(GetPhoneCodeActivity getPhoneCodeActivity);
}
