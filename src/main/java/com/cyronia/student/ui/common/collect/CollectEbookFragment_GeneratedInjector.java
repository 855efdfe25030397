/*
 * Declares the call that injects dependencies into a given CollectEbookFragment.
 */
package com.cyronia.student.ui.common.collect;

public interface CollectEbookFragment_GeneratedInjector {
  void injectCollectEbookFragment(CollectEbookFragment fragment);
}
