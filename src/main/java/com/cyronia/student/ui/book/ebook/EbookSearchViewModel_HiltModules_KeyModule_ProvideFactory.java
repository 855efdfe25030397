/*
 * Wraps KeyModule.provide as a Dagger factory of Boolean that keeps no state, so create returns
 * one shared instance.
 */
package com.cyronia.student.ui.book.ebook;

import dagger.internal.Factory;

public final class EbookSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EbookSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EbookSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only on the first call to create, once per class loader.
   */
  private static final class InstanceHolder {
    static final EbookSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EbookSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
