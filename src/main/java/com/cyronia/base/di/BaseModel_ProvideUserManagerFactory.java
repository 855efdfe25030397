/*
 * Dagger factory for UserInfoManager that keeps a Context provider and, on each get, pulls a
 * Context from it and passes it to BaseModel.INSTANCE.provideUserManager.
 */
package com.cyronia.base.di;

import android.content.Context;

import com.cyronia.base.manager.UserInfoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseModel_ProvideUserManagerFactory implements Factory<UserInfoManager> {
  private final Provider<Context> contextProvider;

  private BaseModel_ProvideUserManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserInfoManager get() {
    // The Context is fetched at call time, not when create builds the factory, so the provider is
    // queried once per get.
    return provideUserManager(contextProvider.get());
  }

  public static BaseModel_ProvideUserManagerFactory create(Provider<Context> contextProvider) {
    return new BaseModel_ProvideUserManagerFactory(contextProvider);
  }

  public static UserInfoManager provideUserManager(Context context) {
    // A null result from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(BaseModel.INSTANCE.provideUserManager(context));
  }
}
