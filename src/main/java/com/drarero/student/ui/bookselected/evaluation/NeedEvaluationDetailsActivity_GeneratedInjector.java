/*
 * Declares the method Hilt's component implements to inject a NeedEvaluationDetailsActivity.
 */
package com.drarero.student.ui.bookselected.evaluation;

public interface NeedEvaluationDetailsActivity_GeneratedInjector {
  void injectNeedEvaluationDetailsActivity(NeedEvaluationDetailsActivity needEvaluationDetailsActivity);
}
