/*
 * Supplies the key-set marker for MobileUserSetPasswordViewModel. The get method boxes the value
 * of KeyModule.provide, and create hands back one shared factory, since the factory keeps no
 * state.
 */
package com.drarero.student.ui.mine.settings;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobileUserSetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MobileUserSetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MobileUserSetPasswordViewModel_HiltModules.KeyModule.provide();
  }

  // Class initialization builds this instance once, when create first reaches it.
  private static final class InstanceHolder {
    static final MobileUserSetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileUserSetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
