/*
 * Supplies the constant true used as ApplyReturnBookViewModel's key marker by forwarding to
 * KeyModule.provide. get() boxes the result into a Boolean.
 */
package com.drarero.student.ui.bookselected.order;

import dagger.internal.Factory;

public final class ApplyReturnBookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApplyReturnBookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder is initialized on first use, so every call hands back the same single factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApplyReturnBookViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ApplyReturnBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyReturnBookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
