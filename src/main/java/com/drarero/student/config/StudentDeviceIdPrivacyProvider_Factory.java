/*
 * Supplies StudentDeviceIdPrivacyProvider objects through Dagger's Factory interface. create
 * always returns one shared factory, created on first use by its holder class, while get and
 * newInstance construct a new provider on every call.
 */
package com.drarero.student.config;

import dagger.internal.Factory;

public final class StudentDeviceIdPrivacyProvider_Factory implements Factory<StudentDeviceIdPrivacyProvider> {
  @Override
  public StudentDeviceIdPrivacyProvider get() {
    return newInstance();
  }

  public static StudentDeviceIdPrivacyProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudentDeviceIdPrivacyProvider newInstance() {
    return new StudentDeviceIdPrivacyProvider();
  }

  private static final class InstanceHolder {
    static final StudentDeviceIdPrivacyProvider_Factory INSTANCE = new StudentDeviceIdPrivacyProvider_Factory();
  }
}
