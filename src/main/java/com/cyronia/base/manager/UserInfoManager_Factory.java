/*
 * Dagger factory that builds a new UserInfoManager from a Context on each get.
 */
package com.cyronia.base.manager;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoManager_Factory implements Factory<UserInfoManager> {
  private final Provider<Context> contextProvider;

  private UserInfoManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserInfoManager get() {
    // The provider is asked for a Context on every get, and each call constructs a separate
    // UserInfoManager from it.
    return newInstance(contextProvider.get());
  }

  public static UserInfoManager_Factory create(Provider<Context> contextProvider) {
    return new UserInfoManager_Factory(contextProvider);
  }

  public static UserInfoManager newInstance(Context context) {
    return new UserInfoManager(context);
  }
}
