/*
 * Supplies StudentAppParamsProvider objects through Dagger's Factory interface. create always
 * returns one shared factory held in a lazily loaded holder class, while get and newInstance build
 * a fresh provider on every call.
 */
package com.drarero.student.config;

import dagger.internal.Factory;

public final class StudentAppParamsProvider_Factory implements Factory<StudentAppParamsProvider> {
  @Override
  public StudentAppParamsProvider get() {
    return newInstance();
  }

  public static StudentAppParamsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudentAppParamsProvider newInstance() {
    return new StudentAppParamsProvider();
  }

  private static final class InstanceHolder {
    static final StudentAppParamsProvider_Factory INSTANCE = new StudentAppParamsProvider_Factory();
  }
}
