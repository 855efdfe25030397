/*
 * Declares the hook that fills a HaveEvaluationFragment's injected dependencies.
 */
package com.cyronia.student.ui.home.evaluation;

public interface HaveEvaluationFragment_GeneratedInjector {
  void injectHaveEvaluationFragment(HaveEvaluationFragment haveEvaluationFragment);
}
