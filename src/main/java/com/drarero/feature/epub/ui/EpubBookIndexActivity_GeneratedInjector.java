/*
 * Declares the one method through which the dependency graph fills the injected fields of an
 * EpubBookIndexActivity.
 */
package com.drarero.feature.epub.ui;

public interface EpubBookIndexActivity_GeneratedInjector {
  void injectEpubBookIndexActivity(EpubBookIndexActivity epubBookIndexActivity);
}
