/*
 * Supplies the Boolean for KeyModule's map entry by delegating to KeyModule.provide, so get always
 * yields true.
 */
package com.cyronia.student.ui.home.bookorder;

import dagger.internal.Factory;

public final class TextbookOrderListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TextbookOrderListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created on first access of InstanceHolder under the JVM's
    // class-initialisation rules.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TextbookOrderListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TextbookOrderListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TextbookOrderListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
