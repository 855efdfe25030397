/*
 * Supplies the App3wApiService by asking NetworkModule.INSTANCE for it. get() and the static
 * app3wApiService() share that path, and checkNotNullFromProvides throws if the module returns
 * null.
 */
package com.cyronia.student.di;

import com.cyronia.student.data.api.App3wApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the App3wApiService from com.cyronia.student.data.api; one shared instance
 * serves every caller.
 */
public final class NetworkModule_App3wApiServiceFactory implements Factory<App3wApiService> {
  @Override
  public App3wApiService get() {
    return app3wApiService();
  }

  public static NetworkModule_App3wApiServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static App3wApiService app3wApiService() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.app3wApiService());
  }

  /**
   * Holder idiom: INSTANCE is created on the first create() call, and class initialisation makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    static final NetworkModule_App3wApiServiceFactory INSTANCE = new NetworkModule_App3wApiServiceFactory();
  }
}
