/*
 * Declares the hook through which a Hilt component injects dependencies into a
 * ClassifyEmphasisRecommendDocumentFragment instance once it is attached.
 */
package com.cyronia.student.ui.learncenter.recommend;

public interface ClassifyEmphasisRecommendDocumentFragment_GeneratedInjector {
  void injectClassifyEmphasisRecommendDocumentFragment(
      ClassifyEmphasisRecommendDocumentFragment classifyEmphasisRecommendDocumentFragment);
}
