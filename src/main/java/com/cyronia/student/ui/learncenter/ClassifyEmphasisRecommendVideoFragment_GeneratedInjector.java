/*
 * Declares one method that takes a ClassifyEmphasisRecommendVideoFragment instance for member
 * injection.
 */
package com.cyronia.student.ui.learncenter;

public interface ClassifyEmphasisRecommendVideoFragment_GeneratedInjector {
  void injectClassifyEmphasisRecommendVideoFragment(
      ClassifyEmphasisRecommendVideoFragment classifyEmphasisRecommendVideoFragment);
}
