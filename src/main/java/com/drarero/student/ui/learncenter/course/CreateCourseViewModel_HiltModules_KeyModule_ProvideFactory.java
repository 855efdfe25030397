/*
 * Dagger factory for KeyModule's key-set entry: one shared instance whose get boxes the constant
 * true from KeyModule.provide.
 */
package com.drarero.student.ui.learncenter.course;

import dagger.internal.Factory;

public final class CreateCourseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateCourseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateCourseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays building the instance until create first touches it; JVM class
   * initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    static final CreateCourseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateCourseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
