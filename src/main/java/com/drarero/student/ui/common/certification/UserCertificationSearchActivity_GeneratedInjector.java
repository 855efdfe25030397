/*
 * Declares the single entry point Hilt's component implements to inject a
 * UserCertificationSearchActivity with its dependencies.
 */
package com.drarero.student.ui.common.certification;

/**
 * @see com.drarero.student.ui.common.certification.UserCertificationSearchActivity
 */
public interface UserCertificationSearchActivity_GeneratedInjector {
  void injectUserCertificationSearchActivity(
      UserCertificationSearchActivity userCertificationSearchActivity);
}
