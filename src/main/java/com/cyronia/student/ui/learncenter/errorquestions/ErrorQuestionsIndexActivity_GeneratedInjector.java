/*
 * Declares the method a Hilt component implements to inject ErrorQuestionsIndexActivity.
 */
package com.cyronia.student.ui.learncenter.errorquestions;

public interface ErrorQuestionsIndexActivity_GeneratedInjector {
  void injectErrorQuestionsIndexActivity(
      ErrorQuestionsIndexActivity errorQuestionsIndexActivity);
}
