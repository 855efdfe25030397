/*
 * Declares the hook through which Hilt injects this activity's fields.
 */
package com.drarero.student.ui.mine.settings;

public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
