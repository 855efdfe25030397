/*
 * Declares one method that takes a BookDetailsIntroduceFragment for member injection.
 */
package com.cyronia.student.ui.book.entity;

public interface BookDetailsIntroduceFragment_GeneratedInjector {
  void injectBookDetailsIntroduceFragment(BookDetailsIntroduceFragment bookDetailsIntroduceFragment);
}
