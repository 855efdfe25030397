/*
 * Wraps KeyModule.provide() in a Dagger Boolean factory. The same factory instance is returned
 * from every create() call, and get() boxes the true result.
 */
package com.cyronia.student.ui.book.digital;

import dagger.internal.Factory;

public final class DigitalBookDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalBookDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalBookDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create() first refers to it.
   */
  private static final class InstanceHolder {
    static final DigitalBookDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalBookDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
