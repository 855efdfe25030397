/*
 * Supplies the constant true that marks NeedEvaluationDetailsViewModel's key entry by forwarding
 * to the KeyModule's provide method. get() boxes that primitive into a Boolean.
 */
package com.drarero.student.ui.bookselected.evaluation;

import dagger.internal.Factory;

public final class NeedEvaluationDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NeedEvaluationDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on the first call here, so every call returns that one
    // shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NeedEvaluationDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NeedEvaluationDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NeedEvaluationDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
