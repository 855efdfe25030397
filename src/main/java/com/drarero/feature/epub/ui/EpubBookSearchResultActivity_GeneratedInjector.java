/*
 * Declares the one method through which the dependency graph fills the injected fields of an
 * EpubBookSearchResultActivity.
 */
package com.drarero.feature.epub.ui;

public interface EpubBookSearchResultActivity_GeneratedInjector {
  void injectEpubBookSearchResultActivity(
      EpubBookSearchResultActivity epubBookSearchResultActivity);
}
