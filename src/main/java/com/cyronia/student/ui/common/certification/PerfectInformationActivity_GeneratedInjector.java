/*
 * Declares the call that injects dependencies into a given PerfectInformationActivity.
 */
package com.cyronia.student.ui.common.certification;

public interface PerfectInformationActivity_GeneratedInjector {
  void injectPerfectInformationActivity(PerfectInformationActivity activity);
}
