/*
 * Hands Dagger the Boolean marker from KeyModule. create always returns a single shared factory,
 * which the holder class builds lazily.
 */
package com.drarero.student.ui.common;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownFileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DownFileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Forwarding keeps this factory's value identical to the module's.
  public static boolean provide() {
    return DownFileViewModel_HiltModules.KeyModule.provide();
  }

  // The lazy holder relies on class initialization, which runs once and thread-safely on first
  // access to INSTANCE.
  private static final class InstanceHolder {
    static final DownFileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownFileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
