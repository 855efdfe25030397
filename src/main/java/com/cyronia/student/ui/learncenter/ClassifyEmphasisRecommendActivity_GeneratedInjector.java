/*
 * Declares one method that takes a ClassifyEmphasisRecommendActivity instance for member
 * injection.
 */
package com.cyronia.student.ui.learncenter;

public interface ClassifyEmphasisRecommendActivity_GeneratedInjector {
  void injectClassifyEmphasisRecommendActivity(
      ClassifyEmphasisRecommendActivity classifyEmphasisRecommendActivity);
}
