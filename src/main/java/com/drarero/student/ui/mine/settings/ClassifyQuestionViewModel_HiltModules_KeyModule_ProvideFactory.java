/*
 * Supplies the key-set marker for ClassifyQuestionViewModel. The get method boxes
 * KeyModule.provide's value, and create always returns the same stateless factory.
 */
package com.drarero.student.ui.mine.settings;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassifyQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClassifyQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClassifyQuestionViewModel_HiltModules.KeyModule.provide();
  }

  // The holder's static field is set up once, on create's first call.
  private static final class InstanceHolder {
    static final ClassifyQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassifyQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
