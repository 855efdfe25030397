package com.cyronia.student.config;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudentAppParamsProvider_Factory implements Factory<StudentAppParamsProvider> {
  @Override
  public StudentAppParamsProvider get() {
    return newInstance();
  }

  // Stateless factory, so the same instance is returned on every call.
  public static StudentAppParamsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudentAppParamsProvider newInstance() {
    return new StudentAppParamsProvider();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on first access through the holder class.
     */
    static final StudentAppParamsProvider_Factory INSTANCE = new StudentAppParamsProvider_Factory();
  }
}
