/*
 * Exposes KeyModule's Boolean key-set entry as a Dagger factory with no state. The create method
 * always returns one shared instance. The get method calls the static provide, which forwards to
 * KeyModule.provide, so the result is always true.
 */
package com.drarero.student.ui.rescoursecencer;

import dagger.internal.Factory;

public final class MajorRecommendResViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MajorRecommendResViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MajorRecommendResViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class delays building the shared factory until create first touches it, relying on
   * thread-safe class initialization.
   */
  private static final class InstanceHolder {
    static final MajorRecommendResViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MajorRecommendResViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
