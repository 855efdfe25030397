/*
 * Supplies a CxglApiService built by CommonApiServiceModule.newCxglApiService from the Retrofit
 * that the held provider yields at each get(); a null result is refused.
 */
package com.drarero.network.di;

import com.drarero.network.api.CxglApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class CommonApiServiceModule_NewCxglApiServiceFactory implements Factory<CxglApiService> {
  /**
   * Only the provider is kept, not a Retrofit, so the Retrofit is looked up afresh on every get().
   */
  private final Provider<Retrofit> retrofitProvider;

  private CommonApiServiceModule_NewCxglApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CxglApiService get() {
    return newCxglApiService(retrofitProvider.get());
  }

  public static CommonApiServiceModule_NewCxglApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CommonApiServiceModule_NewCxglApiServiceFactory(retrofitProvider);
  }

  public static CxglApiService newCxglApiService(Retrofit retrofit) {
    // Throws NullPointerException when the module method returns null, rather than passing null on
    // to the injection site.
    return Preconditions.checkNotNullFromProvides(CommonApiServiceModule.INSTANCE.newCxglApiService(retrofit));
  }
}
