/*
 * Builds ResetPhoneViewModel instances for Dagger. The create method wraps a provider of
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
public final class ResetPhoneViewModel_Factory implements Factory<ResetPhoneViewModel> {
  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  private ResetPhoneViewModel_Factory(Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
  }

  // The provider is queried on every call, so each call yields a new ViewModel.
  @Override
  public ResetPhoneViewModel get() {
    return newInstance(newCxApiRepositoryProvider.get());
  }

  public static ResetPhoneViewModel_Factory create(
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    return new ResetPhoneViewModel_Factory(newCxApiRepositoryProvider);
  }

  // Lets callers that already hold a repository construct the ViewModel without going through a
  // provider.
  public static ResetPhoneViewModel newInstance(CxglApiRepository newCxApiRepository) {
    return new ResetPhoneViewModel(newCxApiRepository);
  }
}
