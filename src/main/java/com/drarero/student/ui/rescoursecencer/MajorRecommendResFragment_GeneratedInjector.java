/*
 * Declares the one method a Dagger component implements to inject a MajorRecommendResFragment's
 * members.
 */
package com.drarero.student.ui.rescoursecencer;

public interface MajorRecommendResFragment_GeneratedInjector {
  void injectMajorRecommendResFragment(MajorRecommendResFragment majorRecommendResFragment);
}
