/*
 * Supplies StudentStatisticsSessionProvider objects through Dagger's Factory interface. create
 * always hands back the single factory kept in a lazily loaded holder class, whereas get and
 * newInstance construct a new provider on every call.
 */
package com.drarero.student.config;

import dagger.internal.Factory;

public final class StudentStatisticsSessionProvider_Factory implements Factory<StudentStatisticsSessionProvider> {
  @Override
  public StudentStatisticsSessionProvider get() {
    return newInstance();
  }

  public static StudentStatisticsSessionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudentStatisticsSessionProvider newInstance() {
    return new StudentStatisticsSessionProvider();
  }

  private static final class InstanceHolder {
    static final StudentStatisticsSessionProvider_Factory INSTANCE = new StudentStatisticsSessionProvider_Factory();
  }
}
