/*
 * Supplies the key-set marker for HaveEvaluationDetailsViewModel as a Factory of Boolean by
 * delegating to KeyModule.provide(), which always returns true.
 */
package com.cyronia.student.ui.home.evaluation;

import dagger.internal.Factory;

public final class HaveEvaluationDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HaveEvaluationDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one instance is shared. It is built on the first create()
    // call because the holder class loads only when first accessed.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HaveEvaluationDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HaveEvaluationDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HaveEvaluationDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
