/*
 * Dagger factory for KeyModule's key-set entry: one shared instance whose get boxes the constant
 * true that KeyModule.provide returns.
 */
package com.drarero.student.ui.learncenter.digital;

import dagger.internal.Factory;

public final class DigitalBookshelfViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalBookshelfViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalBookshelfViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays building the instance until create first touches it; JVM class
   * initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    static final DigitalBookshelfViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalBookshelfViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
