/*
 * Supplies the key-set marker for ChangePhoneNumberViewModel. The get method boxes the value of
 * KeyModule.provide, and create returns one shared factory, since the factory holds no state.
 */
package com.drarero.student.ui.mine.settings;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangePhoneNumberViewModel_HiltModules.KeyModule.provide();
  }

  // Class initialization builds the shared instance once, when create first reads it.
  private static final class InstanceHolder {
    static final ChangePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
