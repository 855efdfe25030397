/*
 * Declares the method a Hilt component implements to inject CollectDigitalBookListFragment's
 * dependencies.
 */
package com.cyronia.student.ui.learncenter.digital;

public interface CollectDigitalBookListFragment_GeneratedInjector {
  void injectCollectDigitalBookListFragment(
      CollectDigitalBookListFragment collectDigitalBookListFragment);
}
