/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. get() boxes its true result, which is the
 * value stored under EBookClassifyViewModel's key in the key set.
 */
package com.cyronia.student.ui.book.ebook;

import dagger.internal.Factory;

public final class EBookClassifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EBookClassifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EBookClassifyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily created shared instance; create() returns this same object every time.
   */
  private static final class InstanceHolder {
    static final EBookClassifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EBookClassifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
