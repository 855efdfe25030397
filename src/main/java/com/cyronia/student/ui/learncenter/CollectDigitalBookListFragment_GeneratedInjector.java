/*
 * Declares one method that injects dependencies into a given CollectDigitalBookListFragment.
 */
package com.cyronia.student.ui.learncenter;

public interface CollectDigitalBookListFragment_GeneratedInjector {
  void injectCollectDigitalBookListFragment(
      CollectDigitalBookListFragment collectDigitalBookListFragment);
}
