/*
 * Declares the call that injects dependencies into a given UserCertificationActivity.
 */
package com.cyronia.student.ui.common.certification;

public interface UserCertificationActivity_GeneratedInjector {
  void injectUserCertificationActivity(UserCertificationActivity activity);
}
