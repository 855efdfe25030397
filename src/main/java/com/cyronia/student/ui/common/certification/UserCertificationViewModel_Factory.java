/*
 * Builds UserCertificationViewModel objects from two repository providers. Each get call reads
 * both providers again and passes the results to newInstance, which calls the constructor
 * directly. create wraps the providers into a factory, and newInstance can also be called without
 * any providers.
 */
package com.cyronia.student.ui.common.certification;

import com.drarero.network.repository.student.App3WApiRepository;
import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserCertificationViewModel_Factory implements Factory<UserCertificationViewModel> {
  private final Provider<App3WApiRepository> repositoryProvider;

  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private UserCertificationViewModel_Factory(Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
  }

  @Override
  public UserCertificationViewModel get() {
    // The providers are read in constructor-argument order: App3WApiRepository first, then
    // CxglApiRepository.
    return newInstance(repositoryProvider.get(), newCxApiRepositoryProvider.get());
  }

  public static UserCertificationViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    return new UserCertificationViewModel_Factory(repositoryProvider, newCxApiRepositoryProvider);
  }

  public static UserCertificationViewModel newInstance(App3WApiRepository repository,
      CxglApiRepository newCxApiRepository) {
    return new UserCertificationViewModel(repository, newCxApiRepository);
  }
}
