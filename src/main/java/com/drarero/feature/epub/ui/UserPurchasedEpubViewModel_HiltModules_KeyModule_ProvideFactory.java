/*
 * Wraps KeyModule.provide in a stateless factory shared by every caller of create; get() boxes the
 * constant true.
 */
package com.drarero.feature.epub.ui;

import dagger.internal.Factory;

public final class UserPurchasedEpubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserPurchasedEpubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserPurchasedEpubViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built on first access of InstanceHolder, so the instance is created lazily and once per
     * class loader.
     */
    static final UserPurchasedEpubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserPurchasedEpubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
