/*
 * Supplies KeyModule's true key-set entry to Dagger as a Factory<Boolean>. create returns one
 * shared instance, held in a nested holder class that is loaded on first use. get and provide both
 * delegate to KeyModule.provide.
 */
package com.drarero.feature.epub.ui;

import dagger.internal.Factory;

public final class EpubBookMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean result is boxed into a Boolean here to satisfy the Factory interface.
    return provide();
  }

  public static EpubBookMoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EpubBookMoreViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EpubBookMoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EpubBookMoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
