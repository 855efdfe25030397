/*
 * Creates a new AppInfoManager through the no-argument constructor on every get call. Each call to
 * create returns the same factory object, kept in a nested holder class.
 */
package com.drarero.base.manager;

import dagger.internal.Factory;

/**
 * App信息管理类工厂
 */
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
