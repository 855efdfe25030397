/*
 * Exposes the key-set marker for HaveEvaluationViewModel as a Factory of Boolean, returning
 * KeyModule.provide(), which is always true.
 */
package com.cyronia.student.ui.home.evaluation;

import dagger.internal.Factory;

public final class HaveEvaluationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HaveEvaluationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared, stateless instance. The holder class creates it when create() first
    // touches it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HaveEvaluationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HaveEvaluationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HaveEvaluationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
