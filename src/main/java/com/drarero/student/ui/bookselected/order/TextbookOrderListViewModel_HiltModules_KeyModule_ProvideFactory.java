/*
 * Supplies the constant true that marks TextbookOrderListViewModel's key entry by forwarding to
 * KeyModule.provide. get() boxes it into a Boolean.
 */
package com.drarero.student.ui.bookselected.order;

import dagger.internal.Factory;

public final class TextbookOrderListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TextbookOrderListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder's static field is set once, when the holder is first used, so all calls return
    // the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TextbookOrderListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TextbookOrderListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TextbookOrderListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
