/*
 * Declares the method a Hilt component implements to inject PracticeDetailActivity's fields.
 */
package com.drarero.student.ui.learncenter.errorquestions;

public interface PracticeDetailActivity_GeneratedInjector {
  void injectPracticeDetailActivity(PracticeDetailActivity practiceDetailActivity);
}
