/*
 * Exposes the key-set marker for NeedEvaluationViewModel as a Factory of Boolean, returning
 * KeyModule.provide(), which is always true.
 */
package com.cyronia.student.ui.home.evaluation;

import dagger.internal.Factory;

public final class NeedEvaluationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NeedEvaluationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared, stateless instance, which the holder class creates on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NeedEvaluationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NeedEvaluationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NeedEvaluationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
