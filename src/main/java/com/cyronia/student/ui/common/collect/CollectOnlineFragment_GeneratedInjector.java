/*
 * Declares the call that injects dependencies into a given CollectOnlineFragment.
 */
package com.cyronia.student.ui.common.collect;

public interface CollectOnlineFragment_GeneratedInjector {
  void injectCollectOnlineFragment(CollectOnlineFragment fragment);
}
