/*
 * Declares the hook through which a Hilt component injects dependencies into a
 * ClassifyEmphasisRecommendActivity instance.
 */
package com.cyronia.student.ui.learncenter.recommend;

public interface ClassifyEmphasisRecommendActivity_GeneratedInjector {
  void injectClassifyEmphasisRecommendActivity(
      ClassifyEmphasisRecommendActivity classifyEmphasisRecommendActivity);
}
