/*
 * Adapts KeyModule.provide into a Factory<Boolean> for Dagger. The create method always returns
 * the single instance held by a lazily loaded holder class. Both get and provide forward to the
 * module and yield true.
 */
package com.drarero.student.ui.common.msg;

import dagger.internal.Factory;

public final class MsgCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MsgCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MsgCenterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MsgCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MsgCenterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
