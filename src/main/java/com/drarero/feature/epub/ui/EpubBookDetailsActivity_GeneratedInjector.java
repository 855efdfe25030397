/*
 * Declares the one method through which the dependency graph fills the injected fields of an
 * EpubBookDetailsActivity.
 */
package com.drarero.feature.epub.ui;

public interface EpubBookDetailsActivity_GeneratedInjector {
  void injectEpubBookDetailsActivity(EpubBookDetailsActivity epubBookDetailsActivity);
}
