/*
 * Declares one method that takes a ClassifyEmphasisRecommendDocumentFragment instance for member
 * injection.
 */
package com.cyronia.student.ui.learncenter;

public interface ClassifyEmphasisRecommendDocumentFragment_GeneratedInjector {
  void injectClassifyEmphasisRecommendDocumentFragment(
      ClassifyEmphasisRecommendDocumentFragment classifyEmphasisRecommendDocumentFragment);
}
