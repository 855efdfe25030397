/*
 * Supplies KeyModule's constant key-set value through one shared, stateless factory whose get()
 * boxes the boolean that provide() returns.
 */
package com.drarero.feature.epub.ui;

import dagger.internal.Factory;

public final class UserCollectEpubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserCollectEpubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserCollectEpubViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first call to create, so the single instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final UserCollectEpubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserCollectEpubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
