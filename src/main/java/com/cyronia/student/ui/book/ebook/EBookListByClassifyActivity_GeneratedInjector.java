/*
 * Declares the method Hilt's component uses to inject EBookListByClassifyActivity.
 */
package com.cyronia.student.ui.book.ebook;

public interface EBookListByClassifyActivity_GeneratedInjector {
  void injectEBookListByClassifyActivity(EBookListByClassifyActivity eBookListByClassifyActivity);
}
