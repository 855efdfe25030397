/*
 * Supplies the KeyModule string as a Dagger Factory, with one shared instance. Both get() and the
 * static provide() return the module's string.
 */
package com.cyronia.student.ui.book.entity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnlyShowBookDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnlyShowBookDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(OnlyShowBookDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Builds the single instance once, through class initialization on the first call to create().
   */
  private static final class InstanceHolder {
    private static final OnlyShowBookDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnlyShowBookDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
