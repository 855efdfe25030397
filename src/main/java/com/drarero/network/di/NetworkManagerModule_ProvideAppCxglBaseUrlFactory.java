/*
 * Supplies the Cxgl base URL string from NetworkManagerModule; with no dependencies, a single
 * shared factory instance serves every caller.
 */
package com.drarero.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkManagerModule_ProvideAppCxglBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    // No caching: the module method runs on each call.
    return provideAppCxglBaseUrl();
  }

  public static NetworkManagerModule_ProvideAppCxglBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAppCxglBaseUrl() {
    return Preconditions.checkNotNullFromProvides(NetworkManagerModule.INSTANCE.provideAppCxglBaseUrl());
  }

  /**
   * The holder class is initialized on first access, thread-safely, so the one instance exists
   * only after the first create().
   */
  private static final class InstanceHolder {
    private static final NetworkManagerModule_ProvideAppCxglBaseUrlFactory INSTANCE = new NetworkManagerModule_ProvideAppCxglBaseUrlFactory();
  }
}
