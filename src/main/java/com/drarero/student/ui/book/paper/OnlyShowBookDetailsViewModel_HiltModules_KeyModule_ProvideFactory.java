/*
 * Serves KeyModule's constant true as a Dagger factory. create hands out one instance, made lazily
 * when InstanceHolder loads, and get boxes what provide returns.
 */
package com.drarero.student.ui.book.paper;

import dagger.internal.Factory;

public final class OnlyShowBookDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnlyShowBookDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnlyShowBookDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class loading builds INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    static final OnlyShowBookDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnlyShowBookDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
