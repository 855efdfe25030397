/*
 * Declares the method a Hilt component implements to inject
 * ClassifyEmphasisRecommendVideoFragment's fields.
 */
package com.drarero.student.ui.learncenter.recommend;

public interface ClassifyEmphasisRecommendVideoFragment_GeneratedInjector {
  void injectClassifyEmphasisRecommendVideoFragment(
      ClassifyEmphasisRecommendVideoFragment classifyEmphasisRecommendVideoFragment);
}
