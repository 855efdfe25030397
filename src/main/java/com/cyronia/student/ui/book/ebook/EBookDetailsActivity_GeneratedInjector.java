/*
 * Declares the method Hilt's component calls to inject EBookDetailsActivity's members.
 */
package com.cyronia.student.ui.book.ebook;

public interface EBookDetailsActivity_GeneratedInjector {
  void injectEBookDetailsActivity(EBookDetailsActivity eBookDetailsActivity);
}
