/*
 * Declares the hook through which Hilt injects this activity's fields.
 */
package com.drarero.student.ui.mine.settings;

public interface QuestionAnswerActivity_GeneratedInjector {
  void injectQuestionAnswerActivity(QuestionAnswerActivity questionAnswerActivity);
}
