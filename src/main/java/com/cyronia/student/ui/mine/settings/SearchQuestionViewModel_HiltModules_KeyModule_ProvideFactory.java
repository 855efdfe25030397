/*
 * Supplies the constant true for the KeyModule map entry of SearchQuestionViewModel through one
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
public final class SearchQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder on first access, so the single instance is built lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchQuestionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SearchQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
