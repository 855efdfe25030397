/*
 * Declares the method Hilt's component implements to inject a BookDetailsDirectoryFragment.
 */
package com.drarero.student.ui.book.paper;

public interface BookDetailsDirectoryFragment_GeneratedInjector {
  void injectBookDetailsDirectoryFragment(BookDetailsDirectoryFragment bookDetailsDirectoryFragment);
}
