/*
 * Declares the method Hilt's component implements to inject a HaveEvaluationFragment.
 */
package com.drarero.student.ui.bookselected.evaluation;

public interface HaveEvaluationFragment_GeneratedInjector {
  void injectHaveEvaluationFragment(HaveEvaluationFragment haveEvaluationFragment);
}
