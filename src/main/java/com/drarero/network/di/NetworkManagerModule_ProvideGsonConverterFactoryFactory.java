/*
 * Supplies a CxGsonConverterFactory from NetworkManagerModule; it needs no inputs, so one shared
 * factory instance is handed out by create().
 */
package com.drarero.network.di;

import com.drarero.network.setting.CxGsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkManagerModule_ProvideGsonConverterFactoryFactory implements Factory<CxGsonConverterFactory> {
  @Override
  public CxGsonConverterFactory get() {
    // The module method is called again on every get(); nothing is stored.
    return provideGsonConverterFactory();
  }

  public static NetworkManagerModule_ProvideGsonConverterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CxGsonConverterFactory provideGsonConverterFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkManagerModule.INSTANCE.provideGsonConverterFactory());
  }

  /**
   * Initialized on first access, thread-safely, which makes the instance a lazy singleton.
   */
  private static final class InstanceHolder {
    private static final NetworkManagerModule_ProvideGsonConverterFactoryFactory INSTANCE = new NetworkManagerModule_ProvideGsonConverterFactoryFactory();
  }
}
