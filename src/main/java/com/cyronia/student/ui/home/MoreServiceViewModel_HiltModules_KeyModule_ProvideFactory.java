/*
 * Supplies KeyModule's fixed true value as a Dagger factory, shared as a single instance.
 */
package com.cyronia.student.ui.home;

import dagger.internal.Factory;

public final class MoreServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the boolean returned by provide() into a Boolean.
    return provide();
  }

  public static MoreServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MoreServiceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class is loaded on the first create() call, which creates the instance lazily. The
   * factory holds no state, so one instance serves all callers.
   */
  private static final class InstanceHolder {
    static final MoreServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
