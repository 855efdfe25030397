/*
 * Supplies a ScalarsConverterFactory to Dagger by calling the NetworkManagerModule singleton and
 * rejecting a null result. The factory takes no inputs, and create always hands out the same
 * factory instance.
 */
package com.drarero.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class NetworkManagerModule_ProvideScalarsConverterFactoryFactory implements Factory<ScalarsConverterFactory> {
  @Override
  public ScalarsConverterFactory get() {
    return provideScalarsConverterFactory();
  }

  public static NetworkManagerModule_ProvideScalarsConverterFactoryFactory create() {
    // InstanceHolder is initialised on first access, so the JVM creates the shared factory lazily
    // and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static ScalarsConverterFactory provideScalarsConverterFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkManagerModule.INSTANCE.provideScalarsConverterFactory());
  }

  private static final class InstanceHolder {
    static final NetworkManagerModule_ProvideScalarsConverterFactoryFactory INSTANCE = new NetworkManagerModule_ProvideScalarsConverterFactoryFactory();
  }
}
