/*
 * Provides the key-set marker for NeedEvaluationDetailsViewModel as a Factory of Boolean by
 * delegating to KeyModule.provide(), which always returns true.
 */
package com.cyronia.student.ui.home.evaluation;

import dagger.internal.Factory;

public final class NeedEvaluationDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NeedEvaluationDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so one instance serves every caller. It is built the first time
    // the holder class is accessed here.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NeedEvaluationDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NeedEvaluationDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NeedEvaluationDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
