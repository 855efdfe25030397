/*
 * Declares the single method that injects dependencies into a DigitalBookKnowledgeGraphFragment
 * instance.
 */
package com.cyronia.student.ui.book.digital;

public interface DigitalBookKnowledgeGraphFragment_GeneratedInjector {
  void injectDigitalBookKnowledgeGraphFragment(
      DigitalBookKnowledgeGraphFragment digitalBookKnowledgeGraphFragment);
}
