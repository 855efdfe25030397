package com.drarero.student.ui.learncenter;

import dagger.internal.Factory;

/**
 * Dagger factory for the constant KeyModule binding. Both get and the static provide end in
 * LearnCenterViewModel_HiltModules.KeyModule.provide, which always returns true.
 */
public final class LearnCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always hands back the same instance, because the factory keeps no state.
   */
  public static LearnCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LearnCenterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LearnCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LearnCenterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
