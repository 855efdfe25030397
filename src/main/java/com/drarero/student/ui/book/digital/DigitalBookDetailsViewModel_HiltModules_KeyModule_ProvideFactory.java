/*
 * Supplies the constant key-set entry for DigitalBookDetailsViewModel as a boxed Boolean. With no
 * state in the factory, create returns one shared instance and get defers to the module's static
 * provide.
 */
package com.drarero.student.ui.book.digital;

import dagger.internal.Factory;

public final class DigitalBookDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalBookDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class creates the single instance on first access to create.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalBookDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DigitalBookDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalBookDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
