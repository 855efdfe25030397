/*
 * Declares the hook that fills a TextbookAllEvaluationActivity's injected dependencies.
 */
package com.cyronia.student.ui.home.evaluation;

public interface TextbookAllEvaluationActivity_GeneratedInjector {
  void injectTextbookAllEvaluationActivity(
      TextbookAllEvaluationActivity textbookAllEvaluationActivity);
}
