/*
 * Supplies the constant true for the SelectSchoolInfoViewModel key-set binding, either directly
 * through provide or as a Factory through get.
 */
package com.cyronia.student.ui.common.auxiliary;

import dagger.internal.Factory;

public final class SelectSchoolInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectSchoolInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectSchoolInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization builds INSTANCE once, on the first create call, and the JVM makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    static final SelectSchoolInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectSchoolInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
