/*
 * Declares the hook that fills a HaveEvaluationDetailsActivity's injected dependencies.
 */
package com.cyronia.student.ui.home.evaluation;

public interface HaveEvaluationDetailsActivity_GeneratedInjector {
  void injectHaveEvaluationDetailsActivity(HaveEvaluationDetailsActivity haveEvaluationDetailsActivity);
}
