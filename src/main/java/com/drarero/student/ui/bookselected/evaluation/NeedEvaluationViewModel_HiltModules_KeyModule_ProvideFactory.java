/*
 * Supplies the constant true that marks NeedEvaluationViewModel's key entry by forwarding to
 * KeyModule.provide. get() boxes it into a Boolean.
 */
package com.drarero.student.ui.bookselected.evaluation;

import dagger.internal.Factory;

public final class NeedEvaluationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NeedEvaluationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder class initialization runs once, on first use, so all callers share the same factory
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NeedEvaluationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NeedEvaluationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NeedEvaluationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
