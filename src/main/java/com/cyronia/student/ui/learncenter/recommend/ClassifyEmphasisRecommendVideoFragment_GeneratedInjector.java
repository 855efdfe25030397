/*
 * Declares the hook through which a Hilt component injects dependencies into a
 * ClassifyEmphasisRecommendVideoFragment instance.
 */
package com.cyronia.student.ui.learncenter.recommend;

public interface ClassifyEmphasisRecommendVideoFragment_GeneratedInjector {
  void injectClassifyEmphasisRecommendVideoFragment(
      ClassifyEmphasisRecommendVideoFragment classifyEmphasisRecommendVideoFragment);
}
