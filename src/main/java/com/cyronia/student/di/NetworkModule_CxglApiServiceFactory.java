package com.cyronia.student.di;

import com.cyronia.student.data.api.CxApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the CxApiService from com.cyronia.student.data.api, which is a different
 * type from the com.drarero.network.api one.
 */
public final class NetworkModule_CxglApiServiceFactory implements Factory<CxApiService> {
  @Override
  public CxApiService get() {
    return cxglApiService();
  }

  public static NetworkModule_CxglApiServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CxApiService cxglApiService() {
    // A null from NetworkModule fails here at injection time, not later at first use.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.cxglApiService());
  }

  private static final class InstanceHolder {
    static final NetworkModule_CxglApiServiceFactory INSTANCE = new NetworkModule_CxglApiServiceFactory();
  }
}
