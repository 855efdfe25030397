/*
 * Declares the single method Hilt's component calls to inject dependencies into a
 * UserCertificationActivity.
 */
package com.drarero.student.ui.common.certification;

/**
 * @see com.drarero.student.ui.common.certification.UserCertificationActivity
 */
public interface UserCertificationActivity_GeneratedInjector {
  void injectUserCertificationActivity(UserCertificationActivity userCertificationActivity);
}
