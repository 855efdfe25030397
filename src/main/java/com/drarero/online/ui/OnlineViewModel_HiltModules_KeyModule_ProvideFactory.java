/*
 * Supplies OnlineViewModel's key-set entry through one shared factory, whose get() and provide()
 * both return KeyModule's constant true.
 */
package com.drarero.online.ui;

import dagger.internal.Factory;

public final class OnlineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnlineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnlineViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The singleton is created lazily on first use of create(), and class initialization makes it
   * thread-safe.
   */
  private static final class InstanceHolder {
    static final OnlineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnlineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
