/*
 * Supplies the App3w base URL string from NetworkManagerModule; the factory has no dependencies,
 * so one shared instance serves all callers.
 */
package com.drarero.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkManagerModule_ProvideApp3wBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    // The string is fetched from the module on every call, not stored.
    return provideApp3wBaseUrl();
  }

  public static NetworkManagerModule_ProvideApp3wBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideApp3wBaseUrl() {
    return Preconditions.checkNotNullFromProvides(NetworkManagerModule.INSTANCE.provideApp3wBaseUrl());
  }

  /**
   * Class initialization runs on first access and is thread-safe, so the single instance is
   * created once, on the first create().
   */
  private static final class InstanceHolder {
    private static final NetworkManagerModule_ProvideApp3wBaseUrlFactory INSTANCE = new NetworkManagerModule_ProvideApp3wBaseUrlFactory();
  }
}
