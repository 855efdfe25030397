/*
 * Declares the hook a Hilt component calls to inject FeedbackActivity.
 */
package com.cyronia.student.ui.mine.settings;

public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
