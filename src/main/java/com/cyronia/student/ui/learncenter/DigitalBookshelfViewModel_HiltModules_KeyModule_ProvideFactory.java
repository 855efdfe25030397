/*
 * Exposes the key string from KeyModule.provide as a Dagger Factory, with create() returning one
 * shared instance.
 */
package com.cyronia.student.ui.learncenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigitalBookshelfViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DigitalBookshelfViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class builds the instance lazily, on the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(DigitalBookshelfViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DigitalBookshelfViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalBookshelfViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
