/*
 * Builds UserAddressViewModel instances for Dagger. create stores a CxglApiRepository provider,
 * and each get call obtains a repository from it and passes it to newInstance.
 */
package com.drarero.student.ui.common.address;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAddressViewModel_Factory implements Factory<UserAddressViewModel> {
  private final Provider<CxglApiRepository> repositoryProvider;

  private UserAddressViewModel_Factory(Provider<CxglApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserAddressViewModel get() {
    // The provider is asked again on every get and nothing is cached, so whether repositories are
    // shared depends on their binding.
    return newInstance(repositoryProvider.get());
  }

  public static UserAddressViewModel_Factory create(
      Provider<CxglApiRepository> repositoryProvider) {
    return new UserAddressViewModel_Factory(repositoryProvider);
  }

  // Static, so the ViewModel can be constructed from an existing repository without a provider.
  public static UserAddressViewModel newInstance(CxglApiRepository repository) {
    return new UserAddressViewModel(repository);
  }
}
