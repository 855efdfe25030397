/*
 * Declares the method a Hilt component implements to inject ClassifyEmphasisRecommendActivity's
 * fields.
 */
package com.drarero.student.ui.learncenter.recommend;

public interface ClassifyEmphasisRecommendActivity_GeneratedInjector {
  void injectClassifyEmphasisRecommendActivity(
      ClassifyEmphasisRecommendActivity classifyEmphasisRecommendActivity);
}
