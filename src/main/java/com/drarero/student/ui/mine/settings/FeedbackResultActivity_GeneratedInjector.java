/*
 * Declares the hook through which Hilt injects this activity's fields.
 */
package com.drarero.student.ui.mine.settings;

public interface FeedbackResultActivity_GeneratedInjector {
  void injectFeedbackResultActivity(FeedbackResultActivity feedbackResultActivity);
}
