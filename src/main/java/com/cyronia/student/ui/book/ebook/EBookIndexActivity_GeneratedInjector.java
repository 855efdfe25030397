/*
 * Declares the injection method Hilt's component implements for EBookIndexActivity.
 */
package com.cyronia.student.ui.book.ebook;

public interface EBookIndexActivity_GeneratedInjector {
  void injectEBookIndexActivity(EBookIndexActivity eBookIndexActivity);
}
