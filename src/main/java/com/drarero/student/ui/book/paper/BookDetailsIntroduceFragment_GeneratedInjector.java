/*
 * Declares the method Hilt's component implements to inject a BookDetailsIntroduceFragment.
 */
package com.drarero.student.ui.book.paper;

public interface BookDetailsIntroduceFragment_GeneratedInjector {
  void injectBookDetailsIntroduceFragment(BookDetailsIntroduceFragment bookDetailsIntroduceFragment);
}
