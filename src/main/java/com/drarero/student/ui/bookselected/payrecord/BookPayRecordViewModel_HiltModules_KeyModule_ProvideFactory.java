/*
 * Supplies KeyModule's Boolean marker to Dagger. Every create call returns the same stateless
 * factory, which the holder class builds on first use.
 */
package com.drarero.student.ui.bookselected.payrecord;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookPayRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookPayRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Delegates so that this factory and the module always return the same value.
  public static boolean provide() {
    return BookPayRecordViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes INSTANCE once, thread-safely, when create first reads it.
  private static final class InstanceHolder {
    static final BookPayRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookPayRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
