/*
 * Declares the method a component uses to inject a NeedEvaluationFragment's fields.
 */
package com.drarero.student.ui.bookselected.evaluation;

public interface NeedEvaluationFragment_GeneratedInjector {
  void injectNeedEvaluationFragment(NeedEvaluationFragment needEvaluationFragment);
}
