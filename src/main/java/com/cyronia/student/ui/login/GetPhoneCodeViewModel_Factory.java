/*
 * Builds GetPhoneCodeViewModel instances for Dagger. The create method wraps a provider of
 * CxglApiRepository. Each get call fetches a repository from that provider and forwards it to
 * newInstance, which calls the constructor. Whether repositories are shared between calls depends
 * on the provider's scope, not on this class.
 */
package com.cyronia.student.ui.login;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPhoneCodeViewModel_Factory implements Factory<GetPhoneCodeViewModel> {
  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  private GetPhoneCodeViewModel_Factory(Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
  }

  // The provider is queried on every call, so each call yields a new ViewModel.
  @Override
  public GetPhoneCodeViewModel get() {
    return newInstance(newCxApiRepositoryProvider.get());
  }

  public static GetPhoneCodeViewModel_Factory create(
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    return new GetPhoneCodeViewModel_Factory(newCxApiRepositoryProvider);
  }

  // Lets callers that already hold a repository construct the ViewModel without going through a
  // provider.
  public static GetPhoneCodeViewModel newInstance(CxglApiRepository newCxApiRepository) {
    return new GetPhoneCodeViewModel(newCxApiRepository);
  }
}
