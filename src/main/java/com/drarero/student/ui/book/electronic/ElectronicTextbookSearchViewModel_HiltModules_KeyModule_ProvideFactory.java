/*
 * Exposes KeyModule.provide for ElectronicTextbookSearchViewModel as a factory with no inputs, so
 * a single shared instance is returned from create.
 */
package com.drarero.student.ui.book.electronic;

import dagger.internal.Factory;

public final class ElectronicTextbookSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ElectronicTextbookSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is built when InstanceHolder is first loaded, which happens once, on the first
    // call to create.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module, so the value returned here matches what the module itself provides.
    return ElectronicTextbookSearchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ElectronicTextbookSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ElectronicTextbookSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
