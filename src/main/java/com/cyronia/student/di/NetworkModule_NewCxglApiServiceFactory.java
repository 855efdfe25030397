package com.cyronia.student.di;

import com.drarero.network.api.CxApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the com.drarero.network.api CxApiService; it shares a simple name with the data.api type,
 * so check imports when editing.
 */
public final class NetworkModule_NewCxglApiServiceFactory implements Factory<CxApiService> {
  @Override
  public CxApiService get() {
    return newCxglApiService();
  }

  public static NetworkModule_NewCxglApiServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CxApiService newCxglApiService() {
    // Rejects a null from NetworkModule with an exception rather than injecting null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.newCxglApiService());
  }

  private static final class InstanceHolder {
    static final NetworkModule_NewCxglApiServiceFactory INSTANCE = new NetworkModule_NewCxglApiServiceFactory();
  }
}
