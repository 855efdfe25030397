/*
 * Supplies the Boolean for KeyModule's key-set entry by delegating to KeyModule.provide(), so
 * get() always returns true and needs no dependencies.
 */
package com.cyronia.student.ui.learncenter.errorquestions;

import dagger.internal.Factory;

public final class ErrorQuestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ErrorQuestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ErrorQuestionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared stateless instance, created once when this holder class first initialises on a
   * create() call.
   */
  private static final class InstanceHolder {
    static final ErrorQuestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ErrorQuestionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
