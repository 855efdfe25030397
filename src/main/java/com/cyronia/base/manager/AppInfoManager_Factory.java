/*
 * Dagger factory for AppInfoManager that calls its no-argument constructor on every get, so each
 * call yields a new object; create returns a single lazily built shared factory.
 */
package com.cyronia.base.manager;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppInfoManager_Factory implements Factory<AppInfoManager> {
  @Override
  public AppInfoManager get() {
    return newInstance();
  }

  public static AppInfoManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppInfoManager newInstance() {
    return new AppInfoManager();
  }

  private static final class InstanceHolder {
    static final AppInfoManager_Factory INSTANCE = new AppInfoManager_Factory();
  }
}
