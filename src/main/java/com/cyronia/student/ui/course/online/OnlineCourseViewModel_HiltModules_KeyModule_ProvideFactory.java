/*
 * Wraps KeyModule.provide as a Dagger factory of Boolean with no state, so create returns a single
 * shared instance.
 */
package com.cyronia.student.ui.course.online;

import dagger.internal.Factory;

public final class OnlineCourseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnlineCourseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnlineCourseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create first reads it, once per class loader.
   */
  private static final class InstanceHolder {
    static final OnlineCourseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnlineCourseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
