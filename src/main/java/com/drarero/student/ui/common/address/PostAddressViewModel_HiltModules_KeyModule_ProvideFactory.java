/*
 * Supplies KeyModule's Boolean marker to Dagger. create always returns a single factory instance,
 * which the holder class creates lazily.
 */
package com.drarero.student.ui.common.address;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PostAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Forwarding ensures this factory returns exactly what the module returns.
  public static boolean provide() {
    return PostAddressViewModel_HiltModules.KeyModule.provide();
  }

  // Class initialization of the holder runs once and is thread-safe, so INSTANCE is built a single
  // time on first use.
  private static final class InstanceHolder {
    static final PostAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
