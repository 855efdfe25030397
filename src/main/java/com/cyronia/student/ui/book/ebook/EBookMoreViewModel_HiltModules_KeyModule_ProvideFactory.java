/*
 * Wraps KeyModule.provide as a stateless Dagger factory of Boolean, so create hands out one shared
 * instance.
 */
package com.cyronia.student.ui.book.ebook;

import dagger.internal.Factory;

public final class EBookMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EBookMoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EBookMoreViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized only when create first touches it, once per class loader.
   */
  private static final class InstanceHolder {
    static final EBookMoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EBookMoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
