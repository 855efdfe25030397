/*
 * Declares the method Hilt uses to inject LearnCenterV2Fragment.
 */
package com.drarero.student.ui.learncenter;

public interface LearnCenterV2Fragment_GeneratedInjector {
  void injectLearnCenterV2Fragment(LearnCenterV2Fragment learnCenterV2Fragment);
}
