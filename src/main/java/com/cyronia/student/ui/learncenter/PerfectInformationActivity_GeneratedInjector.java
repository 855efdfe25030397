/*
 * Declares one method that takes a PerfectInformationActivity for member injection.
 */
package com.cyronia.student.ui.learncenter;

public interface PerfectInformationActivity_GeneratedInjector {
  void injectPerfectInformationActivity(PerfectInformationActivity perfectInformationActivity);
}
