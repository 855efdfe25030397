/*
 * Declares the single method that injects dependencies into a DigitalBookIntroduceFragment.
 */
package com.cyronia.student.ui.book.digital;

public interface DigitalBookIntroduceFragment_GeneratedInjector {
  void injectDigitalBookIntroduceFragment(DigitalBookIntroduceFragment digitalBookIntroduceFragment);
}
