/*
 * Exposes KeyModule's key-set entry as a Dagger Factory. get and provide both return the result of
 * KeyModule.provide(), and create always returns the one instance held in InstanceHolder.
 */
package com.drarero.student.ui.mine.settings;

import dagger.internal.Factory;

public final class UserCancelAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserCancelAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserCancelAuthViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built lazily, on the first create call that touches this holder.
   */
  private static final class InstanceHolder {
    static final UserCancelAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserCancelAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
