/*
 * Supplies the constant true for the UserCollectViewModel key-set binding, either directly through
 * provide or as a Factory through get.
 */
package com.cyronia.student.ui.common.collect;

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
   * Built once, on the first create call; the JVM makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final UserCollectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserCollectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
