/*
 * Declares a method that injects dependencies into an EbookDirectoryActivity instance.
 */
package com.cyronia.student.ui.book.ebook;

public interface EbookDirectoryActivity_GeneratedInjector {
  void injectEbookDirectoryActivity(EbookDirectoryActivity ebookDirectoryActivity);
}
