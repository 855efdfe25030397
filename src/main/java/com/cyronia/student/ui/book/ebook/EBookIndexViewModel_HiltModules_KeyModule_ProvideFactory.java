/*
 * Adapts KeyModule.provide() to Factory<Boolean>; get() boxes the constant true stored under
 * EBookIndexViewModel's key in the key set.
 */
package com.cyronia.student.ui.book.ebook;

import dagger.internal.Factory;

public final class EBookIndexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EBookIndexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EBookIndexViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created on the first create() call; the factory has no state to share.
   */
  private static final class InstanceHolder {
    static final EBookIndexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EBookIndexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
