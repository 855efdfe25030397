/*
 * Declares the method Hilt calls to inject dependencies into a UserCollectActivity.
 */
package com.drarero.student.ui.common.collect;

/**
 * @see com.drarero.student.ui.common.collect.UserCollectActivity
 */
public interface UserCollectActivity_GeneratedInjector {
  void injectUserCollectActivity(UserCollectActivity userCollectActivity);
}
