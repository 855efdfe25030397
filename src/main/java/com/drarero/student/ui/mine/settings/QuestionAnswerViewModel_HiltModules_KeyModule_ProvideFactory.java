/*
 * Exposes KeyModule's key-set entry as a Dagger Factory. get and provide both return the result of
 * KeyModule.provide(), and create always returns one shared instance.
 */
package com.drarero.student.ui.mine.settings;

import dagger.internal.Factory;

public final class QuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuestionAnswerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds INSTANCE when create first reads it, which relies on JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    static final QuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
