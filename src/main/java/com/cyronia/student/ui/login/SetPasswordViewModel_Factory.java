/*
 * Builds SetPasswordViewModel instances for Dagger. The create method wraps a provider of
 * CxglApiRepository. Each get call fetches a repository from that provider and forwards it to
 * newInstance, which calls the constructor. Whether repositories are shared between calls depends
 * on the provider's scope.
 */
package com.cyronia.student.ui.login;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetPasswordViewModel_Factory implements Factory<SetPasswordViewModel> {
  private final Provider<CxglApiRepository> repositoryProvider;

  private SetPasswordViewModel_Factory(Provider<CxglApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // The provider is queried on every call, so each call yields a new ViewModel.
  @Override
  public SetPasswordViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetPasswordViewModel_Factory create(
      Provider<CxglApiRepository> repositoryProvider) {
    return new SetPasswordViewModel_Factory(repositoryProvider);
  }

  // Lets callers that already hold a repository construct the ViewModel without a provider.
  public static SetPasswordViewModel newInstance(CxglApiRepository repository) {
    return new SetPasswordViewModel(repository);
  }
}
