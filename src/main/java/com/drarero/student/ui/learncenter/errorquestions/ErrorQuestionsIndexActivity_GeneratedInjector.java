/*
 * Declares the method a Hilt component implements to inject ErrorQuestionsIndexActivity's fields.
 */
package com.drarero.student.ui.learncenter.errorquestions;

public interface ErrorQuestionsIndexActivity_GeneratedInjector {
  void injectErrorQuestionsIndexActivity(ErrorQuestionsIndexActivity errorQuestionsIndexActivity);
}
