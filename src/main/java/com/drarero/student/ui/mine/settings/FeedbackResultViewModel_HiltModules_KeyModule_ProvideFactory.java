/*
 * Supplies the key-set marker for FeedbackResultViewModel. The get method boxes
 * KeyModule.provide's value, and create returns a single shared, stateless factory.
 */
package com.drarero.student.ui.mine.settings;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeedbackResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeedbackResultViewModel_HiltModules.KeyModule.provide();
  }

  // Class initialization creates this instance once, when create first reads it.
  private static final class InstanceHolder {
    static final FeedbackResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
