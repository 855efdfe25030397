/*
 * Supplies KeyModule's true key-set entry to Dagger as a Factory<Boolean>. create returns one
 * shared instance, held in a nested holder class that is loaded on first use. get and provide both
 * delegate to KeyModule.provide.
 */
package com.drarero.feature.epub.ui;

import dagger.internal.Factory;

public final class EpubBookClassifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean result is boxed into a Boolean here to satisfy the Factory interface.
    return provide();
  }

  public static EpubBookClassifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EpubBookClassifyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EpubBookClassifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EpubBookClassifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
