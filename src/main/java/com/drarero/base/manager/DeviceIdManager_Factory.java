/*
 * Builds a DeviceIdManager from a Context and a DeviceIdPrivacyProvider, each drawn from its own
 * provider when get is called. newInstance lets callers pass both values directly without going
 * through providers.
 */
package com.drarero.base.manager;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * 设备ID管理类工厂
 */
public final class DeviceIdManager_Factory implements Factory<DeviceIdManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceIdPrivacyProvider> privacyProvider;

  private DeviceIdManager_Factory(Provider<Context> contextProvider,
      Provider<DeviceIdPrivacyProvider> privacyProvider) {
    this.contextProvider = contextProvider;
    this.privacyProvider = privacyProvider;
  }

  @Override
  public DeviceIdManager get() {
    // Both providers are queried on each call, so every get constructs a new DeviceIdManager from
    // the values they return at that moment.
    return newInstance(contextProvider.get(), privacyProvider.get());
  }

  public static DeviceIdManager_Factory create(Provider<Context> contextProvider,
      Provider<DeviceIdPrivacyProvider> privacyProvider) {
    return new DeviceIdManager_Factory(contextProvider, privacyProvider);
  }

  public static DeviceIdManager newInstance(Context context, DeviceIdPrivacyProvider privacyProvider) {
    return new DeviceIdManager(context, privacyProvider);
  }
}
