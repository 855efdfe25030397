/*
 * Declares the method Hilt calls to inject dependencies into a CollectOnlineFragment.
 */
package com.drarero.student.ui.common.collect;

/**
 * @see com.drarero.student.ui.common.collect.CollectOnlineFragment
 */
public interface CollectOnlineFragment_GeneratedInjector {
  void injectCollectOnlineFragment(CollectOnlineFragment collectOnlineFragment);
}
