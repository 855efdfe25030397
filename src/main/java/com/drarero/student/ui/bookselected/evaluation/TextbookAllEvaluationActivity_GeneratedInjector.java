/*
 * Declares the method a component uses to inject a TextbookAllEvaluationActivity's fields.
 */
package com.drarero.student.ui.bookselected.evaluation;

public interface TextbookAllEvaluationActivity_GeneratedInjector {
  void injectTextbookAllEvaluationActivity(TextbookAllEvaluationActivity textbookAllEvaluationActivity);
}
