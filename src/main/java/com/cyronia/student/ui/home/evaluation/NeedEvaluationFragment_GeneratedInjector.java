/*
 * Declares the hook that fills a NeedEvaluationFragment's injected dependencies.
 */
package com.cyronia.student.ui.home.evaluation;

public interface NeedEvaluationFragment_GeneratedInjector {
  void injectNeedEvaluationFragment(NeedEvaluationFragment needEvaluationFragment);
}
