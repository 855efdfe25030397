/*
 * Supplies the constant true that marks TextbookOrderDetailsViewModel's key entry by forwarding to
 * KeyModule.provide. get() boxes it into a Boolean.
 */
package com.drarero.student.ui.bookselected.order;

import dagger.internal.Factory;

public final class TextbookOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TextbookOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Initializing the holder class on first use yields one instance, which every later call
    // returns.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TextbookOrderDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TextbookOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TextbookOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
