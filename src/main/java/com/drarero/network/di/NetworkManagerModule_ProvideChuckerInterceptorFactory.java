/*
 * Supplies a ChuckerInterceptor built by NetworkManagerModule from an Android Context, which is
 * taken from its provider on each get(); the module's result must be non-null.
 */
package com.drarero.network.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkManagerModule_ProvideChuckerInterceptorFactory implements Factory<ChuckerInterceptor> {
  /**
   * Holding a Provider means no Context is resolved until get() runs.
   */
  private final Provider<Context> contextProvider;

  private NetworkManagerModule_ProvideChuckerInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    return provideChuckerInterceptor(contextProvider.get());
  }

  public static NetworkManagerModule_ProvideChuckerInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new NetworkManagerModule_ProvideChuckerInterceptorFactory(contextProvider);
  }

  public static ChuckerInterceptor provideChuckerInterceptor(Context context) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkManagerModule.INSTANCE.provideChuckerInterceptor(context));
  }
}
