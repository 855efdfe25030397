/*
 * Supplies a CxgHttpLogInterceptor from NetworkManagerModule; it takes no dependencies, so
 * create() hands out one shared factory instance.
 */
package com.drarero.network.di;

import com.drarero.network.setting.CxgHttpLogInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkManagerModule_ProvideHttpLogInterceptorFactory implements Factory<CxgHttpLogInterceptor> {
  @Override
  public CxgHttpLogInterceptor get() {
    // Each call runs the module method again rather than returning a stored object.
    return provideHttpLogInterceptor();
  }

  public static NetworkManagerModule_ProvideHttpLogInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CxgHttpLogInterceptor provideHttpLogInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkManagerModule.INSTANCE.provideHttpLogInterceptor());
  }

  /**
   * The holder is initialized thread-safely on first access, creating the single instance then.
   */
  private static final class InstanceHolder {
    private static final NetworkManagerModule_ProvideHttpLogInterceptorFactory INSTANCE = new NetworkManagerModule_ProvideHttpLogInterceptorFactory();
  }
}
