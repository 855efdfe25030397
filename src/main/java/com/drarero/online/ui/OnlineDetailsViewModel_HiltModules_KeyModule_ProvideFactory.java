/*
 * Supplies OnlineDetailsViewModel's key-set entry through one shared factory, whose get() and
 * provide() both return KeyModule's constant true.
 */
package com.drarero.online.ui;

import dagger.internal.Factory;

public final class OnlineDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnlineDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnlineDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The singleton is created only when create() first touches this holder, and class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    static final OnlineDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnlineDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
