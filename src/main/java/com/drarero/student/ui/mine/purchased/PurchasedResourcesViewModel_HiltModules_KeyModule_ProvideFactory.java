/*
 * Exposes KeyModule's constant true to Dagger as a Factory<Boolean>. create hands back one shared
 * instance kept in the nested holder class. The JVM initializes that class once, on first access,
 * without explicit locking.
 */
package com.drarero.student.ui.mine.purchased;

import dagger.internal.Factory;

public final class PurchasedResourcesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PurchasedResourcesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PurchasedResourcesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PurchasedResourcesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PurchasedResourcesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
