/*
 * Dagger factory that hands out the AppInfoManager produced by BaseModel.INSTANCE. create returns
 * one shared factory held in a lazily loaded holder class. Each get call asks the module again and
 * throws NullPointerException if the module returns null.
 */
package com.cyronia.base.di;

import com.cyronia.base.manager.AppInfoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  private static final class InstanceHolder {
    static final BaseModel_ProvideAppInfoManagerFactory INSTANCE = new BaseModel_ProvideAppInfoManagerFactory();
  }
}
