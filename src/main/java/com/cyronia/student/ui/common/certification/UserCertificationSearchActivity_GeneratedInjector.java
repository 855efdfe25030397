/*
 * Declares the call that injects dependencies into a given UserCertificationSearchActivity.
 */
package com.cyronia.student.ui.common.certification;

public interface UserCertificationSearchActivity_GeneratedInjector {
  void injectUserCertificationSearchActivity(UserCertificationSearchActivity activity);
}
