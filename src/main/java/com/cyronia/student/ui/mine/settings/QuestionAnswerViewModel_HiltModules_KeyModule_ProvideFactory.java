/*
 * Supplies the constant true for the KeyModule map entry of QuestionAnswerViewModel through one
 * shared factory instance.
 */
package com.cyronia.student.ui.mine.settings;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder on first access, so the single instance is built lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuestionAnswerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final QuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
