/*
 * Builds GetPhoneCodeViewModel instances for Dagger: create wraps a repository provider, and each
 * get call pulls a repository from it and hands it to newInstance, which simply calls the
 * constructor.
 */
package com.drarero.student.ui.login;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPhoneCodeViewModel_Factory implements Factory<GetPhoneCodeViewModel> {
  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  private GetPhoneCodeViewModel_Factory(Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
  }

  @Override
  public GetPhoneCodeViewModel get() {
    // The provider is asked on every call, so each get yields a fresh view model; whether the
    // repository is shared depends on its own binding.
    return newInstance(newCxApiRepositoryProvider.get());
  }

  public static GetPhoneCodeViewModel_Factory create(
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    return new GetPhoneCodeViewModel_Factory(newCxApiRepositoryProvider);
  }

  public static GetPhoneCodeViewModel newInstance(CxglApiRepository newCxApiRepository) {
    return new GetPhoneCodeViewModel(newCxApiRepository);
  }
}
