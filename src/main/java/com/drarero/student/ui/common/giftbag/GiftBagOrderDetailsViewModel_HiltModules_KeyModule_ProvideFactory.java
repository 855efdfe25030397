/*
 * Exposes KeyModule.provide to Dagger as a Factory<Boolean>. The create method returns one shared
 * instance from a holder class, which the JVM initialises on first access. Both get and the static
 * provide return the module's constant true.
 */
package com.drarero.student.ui.common.giftbag;

import dagger.internal.Factory;

public final class GiftBagOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GiftBagOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiftBagOrderDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GiftBagOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftBagOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
