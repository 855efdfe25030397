/*
 * Declares the method a component uses to inject an OnlineCourseDetailsIntroductionFragment's
 * dependencies.
 */
package com.drarero.online.ui;

public interface OnlineCourseDetailsIntroductionFragment_GeneratedInjector {
  void injectOnlineCourseDetailsIntroductionFragment(
      OnlineCourseDetailsIntroductionFragment onlineCourseDetailsIntroductionFragment);
}
