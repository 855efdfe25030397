/*
 * Declares the one method through which the dependency graph fills the injected fields of an
 * EpubBookChildClassifyActivity.
 */
package com.drarero.feature.epub.ui;

public interface EpubBookChildClassifyActivity_GeneratedInjector {
  void injectEpubBookChildClassifyActivity(
      EpubBookChildClassifyActivity epubBookChildClassifyActivity);
}
