/*
 * Exposes KeyModule's key-set entry as a Factory. The factory holds no state, so create returns
 * one shared instance and get forwards to the module's provide.
 */
package com.drarero.student.ui.common.collect;

import dagger.internal.Factory;

public final class UserCollectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserCollectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserCollectViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the instance on the first create call, and class initialization makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    static final UserCollectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserCollectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
