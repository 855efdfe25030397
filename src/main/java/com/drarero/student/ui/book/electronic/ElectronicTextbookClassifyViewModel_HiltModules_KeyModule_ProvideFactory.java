/*
 * Exposes KeyModule.provide as a Dagger factory. provide takes no input, so a single shared
 * instance serves every caller.
 */
package com.drarero.student.ui.book.electronic;

import dagger.internal.Factory;

public final class ElectronicTextbookClassifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean from provide is autoboxed to Boolean.
    return provide();
  }

  public static ElectronicTextbookClassifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's instance. The JVM builds it the first time InstanceHolder is touched,
    // so it is created lazily and only once, without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ElectronicTextbookClassifyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ElectronicTextbookClassifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ElectronicTextbookClassifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
