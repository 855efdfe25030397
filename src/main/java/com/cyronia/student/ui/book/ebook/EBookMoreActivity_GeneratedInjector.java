/*
 * Declares the method Hilt's component calls to inject EBookMoreActivity.
 */
package com.cyronia.student.ui.book.ebook;

public interface EBookMoreActivity_GeneratedInjector {
  void injectEBookMoreActivity(EBookMoreActivity eBookMoreActivity);
}
