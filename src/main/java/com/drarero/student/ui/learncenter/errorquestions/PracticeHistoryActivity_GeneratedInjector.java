/*
 * Declares the method a Hilt component implements to inject PracticeHistoryActivity's fields.
 */
package com.drarero.student.ui.learncenter.errorquestions;

public interface PracticeHistoryActivity_GeneratedInjector {
  void injectPracticeHistoryActivity(PracticeHistoryActivity practiceHistoryActivity);
}
