/*
 * Supplies StudentAppRouterService objects to Dagger. The factory is one shared instance, but each
 * get() call builds a new service through newInstance().
 */
package com.cyronia.student.router;

import dagger.internal.Factory;

public final class StudentAppRouterService_Factory implements Factory<StudentAppRouterService> {
  @Override
  public StudentAppRouterService get() {
    return newInstance();
  }

  public static StudentAppRouterService_Factory create() {
    // Returns the same factory on every call. INSTANCE is built when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static StudentAppRouterService newInstance() {
    return new StudentAppRouterService();
  }

  private static final class InstanceHolder {
    static final StudentAppRouterService_Factory INSTANCE = new StudentAppRouterService_Factory();
  }
}
