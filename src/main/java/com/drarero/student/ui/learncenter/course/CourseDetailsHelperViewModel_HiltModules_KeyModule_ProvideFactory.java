/*
 * Dagger factory for KeyModule's key-set entry: one shared instance whose get boxes the constant
 * true that KeyModule.provide returns.
 */
package com.drarero.student.ui.learncenter.course;

import dagger.internal.Factory;

public final class CourseDetailsHelperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CourseDetailsHelperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CourseDetailsHelperViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the instance until create first touches it, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final CourseDetailsHelperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseDetailsHelperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
