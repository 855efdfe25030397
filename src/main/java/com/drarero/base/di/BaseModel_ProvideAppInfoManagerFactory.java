/*
 * Supplies AppInfoManager objects by calling provideAppInfoManager on the BaseModel singleton and
 * failing if that call returns null.
 */
package com.drarero.base.di;

import com.drarero.base.manager.AppInfoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModel_ProvideAppInfoManagerFactory implements Factory<AppInfoManager> {
  @Override
  public AppInfoManager get() {
    return provideAppInfoManager();
  }

  public static BaseModel_ProvideAppInfoManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppInfoManager provideAppInfoManager() {
    return Preconditions.checkNotNullFromProvides(BaseModel.INSTANCE.provideAppInfoManager());
  }

  /**
   * Holder class that the JVM initializes only when create first reads INSTANCE, so one factory
   * object is shared by every caller.
   */
  private static final class InstanceHolder {
    static final BaseModel_ProvideAppInfoManagerFactory INSTANCE = new BaseModel_ProvideAppInfoManagerFactory();
  }
}
