/*
 * Builds UserCertificationViewModel instances for the dependency graph from two repository
 * providers. create wraps the providers in a factory once. Each get call then asks both providers
 * for a repository and passes them to newInstance, which calls the constructor. Nothing is cached
 * here, so each get yields a new view model.
 */
package com.drarero.student.ui.common.certification;

import com.drarero.network.repository.student.App3WApiRepository;
import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserCertificationViewModel_Factory implements Factory<UserCertificationViewModel> {
  private final Provider<App3WApiRepository> repositoryProvider;

  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  private UserCertificationViewModel_Factory(Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
  }

  @Override
  public UserCertificationViewModel get() {
    // The App3WApiRepository is fetched first and the CxglApiRepository second, matching the
    // parameter order of newInstance and the constructor.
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
