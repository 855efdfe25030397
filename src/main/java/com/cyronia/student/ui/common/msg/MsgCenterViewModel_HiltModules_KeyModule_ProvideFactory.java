/*
 * Hands the KeyModule marker to Dagger. get and provide both forward to
 * MsgCenterViewModel_HiltModules.KeyModule.provide. create returns one stateless shared instance.
 */
package com.cyronia.student.ui.common.msg;

import dagger.internal.Factory;

public final class MsgCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MsgCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class builds the instance lazily, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MsgCenterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MsgCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MsgCenterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
