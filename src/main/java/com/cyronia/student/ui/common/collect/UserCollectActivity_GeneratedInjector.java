/*
 * Declares the call that injects dependencies into a given UserCollectActivity.
 */
package com.cyronia.student.ui.common.collect;

public interface UserCollectActivity_GeneratedInjector {
  void injectUserCollectActivity(UserCollectActivity activity);
}
