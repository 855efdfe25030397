/*
 * Supplies the KeyModule marker to Dagger. get and the static provide both delegate to
 * GiftBagOrderDetailsViewModel_HiltModules.KeyModule.provide. create returns one shared instance,
 * since the factory holds no state.
 */
package com.cyronia.student.ui.common.giftbag;

import dagger.internal.Factory;

public final class GiftBagOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GiftBagOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers building the instance until first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiftBagOrderDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GiftBagOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftBagOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
