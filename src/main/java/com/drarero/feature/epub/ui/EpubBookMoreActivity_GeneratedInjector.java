/*
 * Declares the one method through which the dependency graph fills the injected fields of an
 * EpubBookMoreActivity.
 */
package com.drarero.feature.epub.ui;

public interface EpubBookMoreActivity_GeneratedInjector {
  void injectEpubBookMoreActivity(EpubBookMoreActivity epubBookMoreActivity);
}
