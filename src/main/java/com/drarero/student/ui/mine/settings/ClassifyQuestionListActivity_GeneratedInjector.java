/*
 * Declares the hook through which Hilt injects this activity's fields.
 */
package com.drarero.student.ui.mine.settings;

public interface ClassifyQuestionListActivity_GeneratedInjector {
  void injectClassifyQuestionListActivity(
      ClassifyQuestionListActivity classifyQuestionListActivity);
}
