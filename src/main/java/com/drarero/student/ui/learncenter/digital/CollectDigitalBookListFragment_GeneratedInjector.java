/*
 * Hilt component callback that fills the injected fields of a CollectDigitalBookListFragment
 * instance.
 */
package com.drarero.student.ui.learncenter.digital;

public interface CollectDigitalBookListFragment_GeneratedInjector {
  void injectCollectDigitalBookListFragment(
      CollectDigitalBookListFragment collectDigitalBookListFragment);
}
