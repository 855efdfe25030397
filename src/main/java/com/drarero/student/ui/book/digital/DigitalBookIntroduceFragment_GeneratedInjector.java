/*
 * Declares the single method a component uses to inject a DigitalBookIntroduceFragment.
 */
package com.drarero.student.ui.book.digital;

public interface DigitalBookIntroduceFragment_GeneratedInjector {
  void injectDigitalBookIntroduceFragment(
      DigitalBookIntroduceFragment digitalBookIntroduceFragment);
}
