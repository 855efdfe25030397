/*
 * Declares one method that takes a LearnCenterFragment to have its dependencies injected.
 */
package com.cyronia.student.ui.learncenter;

public interface LearnCenterFragment_GeneratedInjector {
  void injectLearnCenterFragment(LearnCenterFragment learnCenterFragment);
}
