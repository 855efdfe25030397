/*
 * Supplies a DownloadFileService: each get() takes a Retrofit from the held provider and passes it
 * to CommonApiServiceModule's downloadService, and a null result is refused.
 */
package com.drarero.network.di;

import com.drarero.network.api.DownloadFileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class CommonApiServiceModule_DownloadServiceFactory implements Factory<DownloadFileService> {
  private final Provider<Retrofit> retrofitProvider;

  private CommonApiServiceModule_DownloadServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DownloadFileService get() {
    return downloadService(retrofitProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static CommonApiServiceModule_DownloadServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CommonApiServiceModule_DownloadServiceFactory(retrofitProvider);
  }

  public static DownloadFileService downloadService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so an
    // injection site never receives a null service.
    return Preconditions.checkNotNullFromProvides(CommonApiServiceModule.INSTANCE.downloadService(retrofit));
  }
}
