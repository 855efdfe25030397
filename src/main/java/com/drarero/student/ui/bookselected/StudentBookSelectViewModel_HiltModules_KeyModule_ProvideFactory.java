/*
 * Wraps KeyModule's constant true in a Dagger factory. create returns one shared instance, made
 * when InstanceHolder first loads, and get boxes provide's result.
 */
package com.drarero.student.ui.bookselected;

import dagger.internal.Factory;

public final class StudentBookSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StudentBookSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StudentBookSelectViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class loading builds INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    static final StudentBookSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentBookSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
