/*
 * Gives Dagger KeyModule's Boolean marker. Every create call returns one shared, stateless
 * factory, which the holder class initializes lazily.
 */
package com.drarero.student.ui.common.address;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegating keeps this factory's result tied to KeyModule.provide.
  public static boolean provide() {
    return EditAddressViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM builds INSTANCE exactly once, thread-safely, the first time create reads it.
  private static final class InstanceHolder {
    static final EditAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
