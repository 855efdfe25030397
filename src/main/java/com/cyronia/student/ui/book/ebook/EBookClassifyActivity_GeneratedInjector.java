/*
 * Declares the method Hilt's generated component uses to inject EBookClassifyActivity.
 */
package com.cyronia.student.ui.book.ebook;

public interface EBookClassifyActivity_GeneratedInjector {
  void injectEBookClassifyActivity(EBookClassifyActivity eBookClassifyActivity);
}
