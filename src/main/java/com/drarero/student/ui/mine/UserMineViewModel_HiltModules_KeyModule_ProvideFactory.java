/*
 * Serves KeyModule's constant true to Dagger as a Factory<Boolean>. create returns one shared
 * instance, held in a nested class so that it is built on first use.
 */
package com.drarero.student.ui.mine;

import dagger.internal.Factory;

public final class UserMineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserMineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserMineViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UserMineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserMineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
