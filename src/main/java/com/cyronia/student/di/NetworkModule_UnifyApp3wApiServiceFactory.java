/*
 * Supplies the network.api App3wApiService. get() calls unifyApp3wApiService(), which takes the
 * service from NetworkModule.INSTANCE and throws if it is null.
 */
package com.cyronia.student.di;

import com.drarero.network.api.App3wApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the com.drarero.network.api App3wApiService, which is separate from the data.api
 * App3wApiService binding.
 */
public final class NetworkModule_UnifyApp3wApiServiceFactory implements Factory<App3wApiService> {
  @Override
  public App3wApiService get() {
    return unifyApp3wApiService();
  }

  /**
   * The factory keeps no fields, so one shared instance serves all callers.
   */
  public static NetworkModule_UnifyApp3wApiServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static App3wApiService unifyApp3wApiService() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.unifyApp3wApiService());
  }

  /**
   * Built when create() first touches the holder, not when this factory class loads.
   */
  private static final class InstanceHolder {
    static final NetworkModule_UnifyApp3wApiServiceFactory INSTANCE = new NetworkModule_UnifyApp3wApiServiceFactory();
  }
}
