/*
 * Declares the hook that fills a NeedEvaluationDetailsActivity's injected dependencies.
 */
package com.cyronia.student.ui.home.evaluation;

public interface NeedEvaluationDetailsActivity_GeneratedInjector {
  void injectNeedEvaluationDetailsActivity(NeedEvaluationDetailsActivity needEvaluationDetailsActivity);
}
