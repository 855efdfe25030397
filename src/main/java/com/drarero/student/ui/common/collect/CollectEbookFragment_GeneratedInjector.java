/*
 * Declares the method Hilt calls to inject dependencies into a CollectEbookFragment.
 */
package com.drarero.student.ui.common.collect;

/**
 * @see com.drarero.student.ui.common.collect.CollectEbookFragment
 */
public interface CollectEbookFragment_GeneratedInjector {
  void injectCollectEbookFragment(CollectEbookFragment collectEbookFragment);
}
