/*
 * Wraps KeyModule's constant true in a Dagger factory. create returns one shared instance, made
 * when InstanceHolder first loads, and get boxes provide's result.
 */
package com.drarero.student.ui.bookselected.evaluation;

import dagger.internal.Factory;

public final class HaveEvaluationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HaveEvaluationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HaveEvaluationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class loading builds INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    static final HaveEvaluationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HaveEvaluationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
