/*
 * Builds a UserInfoManager on each get call. It pulls a Context from the stored provider and hands
 * it to provideUserManager on the BaseModel singleton, whose result must not be null.
 */
package com.drarero.base.di;

import android.content.Context;

import com.drarero.base.manager.UserInfoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseModel_ProvideUserManagerFactory implements Factory<UserInfoManager> {
  private final Provider<Context> contextProvider;

  private BaseModel_ProvideUserManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserInfoManager get() {
    // A Context is requested from the provider on every call rather than cached in the factory.
    return provideUserManager(contextProvider.get());
  }

  public static BaseModel_ProvideUserManagerFactory create(Provider<Context> contextProvider) {
    return new BaseModel_ProvideUserManagerFactory(contextProvider);
  }

  public static UserInfoManager provideUserManager(Context context) {
    return Preconditions.checkNotNullFromProvides(BaseModel.INSTANCE.provideUserManager(context));
  }
}
