/*
 * Builds TeacherAppApiRepository objects from an app3w service and a cxgl service, each held as a
 * provider. Each get call resolves both and passes them to newInstance, which runs the repository
 * constructor. The constructor is private, so create is the only way to obtain the factory.
 */
package com.drarero.network.repository.teacher;

import com.drarero.network.api.App3wApiService;
import com.drarero.network.api.CxglApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TeacherAppApiRepository_Factory implements Factory<TeacherAppApiRepository> {
  private final Provider<App3wApiService> app3wApiServiceProvider;

  private final Provider<CxglApiService> cxglServiceProvider;

  private TeacherAppApiRepository_Factory(Provider<App3wApiService> app3wApiServiceProvider,
      Provider<CxglApiService> cxglServiceProvider) {
    this.app3wApiServiceProvider = app3wApiServiceProvider;
    this.cxglServiceProvider = cxglServiceProvider;
  }

  @Override
  public TeacherAppApiRepository get() {
    // Arguments evaluate left to right, so the app3w provider is resolved before the cxgl one, the
    // reverse of the order in PadAppApiRepository_Factory.
    return newInstance(app3wApiServiceProvider.get(), cxglServiceProvider.get());
  }

  public static TeacherAppApiRepository_Factory create(
      Provider<App3wApiService> app3wApiServiceProvider,
      Provider<CxglApiService> cxglServiceProvider) {
    return new TeacherAppApiRepository_Factory(app3wApiServiceProvider, cxglServiceProvider);
  }

  public static TeacherAppApiRepository newInstance(App3wApiService app3wService,
      CxglApiService cxglService) {
    return new TeacherAppApiRepository(app3wService, cxglService);
  }
}
