/*
 * Declares the one method through which the dependency graph fills the injected fields of an
 * EpubModelIndexActivity.
 */
package com.drarero.feature.epub.ui;

public interface EpubModelIndexActivity_GeneratedInjector {
  void injectEpubModelIndexActivity(EpubModelIndexActivity epubModelIndexActivity);
}
