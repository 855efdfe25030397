/*
 * Supplies the Boolean for KeyModule's key-set entry by delegating to KeyModule.provide(). As a
 * result, get() always returns true and no dependencies are needed.
 */
package com.cyronia.student.ui.learncenter.digital;

import dagger.internal.Factory;

public final class AddDigitalBook2CourseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddDigitalBook2CourseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same shared instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddDigitalBook2CourseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialisation of this holder creates the single instance the first time create() is
   * called.
   */
  private static final class InstanceHolder {
    static final AddDigitalBook2CourseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddDigitalBook2CourseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
