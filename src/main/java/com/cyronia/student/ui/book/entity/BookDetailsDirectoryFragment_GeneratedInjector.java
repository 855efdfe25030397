/*
 * Declares one method that takes a BookDetailsDirectoryFragment for member injection.
 */
package com.cyronia.student.ui.book.entity;

public interface BookDetailsDirectoryFragment_GeneratedInjector {
  void injectBookDetailsDirectoryFragment(BookDetailsDirectoryFragment bookDetailsDirectoryFragment);
}
