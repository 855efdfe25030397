/*
 * Declares the one method through which the dependency graph fills the injected fields of an
 * EpubBookAllClassifyActivity.
 */
package com.drarero.feature.epub.ui;

public interface EpubBookAllClassifyActivity_GeneratedInjector {
  void injectEpubBookAllClassifyActivity(EpubBookAllClassifyActivity epubBookAllClassifyActivity);
}
