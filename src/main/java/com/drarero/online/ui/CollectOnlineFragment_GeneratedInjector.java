/*
 * Declares the method a component uses to inject a CollectOnlineFragment's dependencies.
 */
package com.drarero.online.ui;

public interface CollectOnlineFragment_GeneratedInjector {
  void injectCollectOnlineFragment(CollectOnlineFragment collectOnlineFragment);
}
