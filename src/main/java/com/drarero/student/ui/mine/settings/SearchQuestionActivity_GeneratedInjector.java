/*
 * Declares the Hilt hook that injects a SearchQuestionActivity's fields.
 */
package com.drarero.student.ui.mine.settings;

public interface SearchQuestionActivity_GeneratedInjector {
  void injectSearchQuestionActivity(SearchQuestionActivity searchQuestionActivity);
}
