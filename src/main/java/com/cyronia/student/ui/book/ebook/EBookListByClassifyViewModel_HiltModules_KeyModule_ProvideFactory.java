/*
 * Exposes KeyModule.provide() as a Factory<Boolean>, so get() always returns the boxed true kept
 * under EBookListByClassifyViewModel's key in the key set.
 */
package com.cyronia.student.ui.book.ebook;

import dagger.internal.Factory;

public final class EBookListByClassifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EBookListByClassifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EBookListByClassifyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Stateless singleton built lazily by the holder; create() hands back this one instance.
   */
  private static final class InstanceHolder {
    static final EBookListByClassifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EBookListByClassifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
