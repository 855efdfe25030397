/*
 * Provides KeyModule's Boolean marker to Dagger. Every create call returns the same stateless
 * factory, which is built lazily by the holder class.
 */
package com.drarero.student.ui.common.address;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegation keeps this factory's value the same as the module's.
  public static boolean provide() {
    return UserAddressViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is created once, thread-safely, when the holder class is first initialized through
  // create.
  private static final class InstanceHolder {
    static final UserAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
