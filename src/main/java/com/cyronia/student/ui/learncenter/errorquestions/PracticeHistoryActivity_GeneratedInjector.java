/*
 * Declares the method a Hilt component uses to inject PracticeHistoryActivity.
 */
package com.cyronia.student.ui.learncenter.errorquestions;

public interface PracticeHistoryActivity_GeneratedInjector {
  void injectPracticeHistoryActivity(PracticeHistoryActivity practiceHistoryActivity);
}
