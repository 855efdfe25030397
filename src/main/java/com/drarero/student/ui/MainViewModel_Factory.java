/*
 * Builds MainViewModel instances for dependency injection from two repository providers,
 * App3WApiRepository and CxglApiRepository. create stores the providers; get resolves both and
 * forwards them to newInstance, which calls the constructor.
 */
package com.drarero.student.ui;

import com.drarero.network.repository.student.App3WApiRepository;
import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<App3WApiRepository> repositoryProvider;

  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  private MainViewModel_Factory(Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // The providers are resolved in constructor order, App3W repository first, and a new view
    // model results on each call.
    return newInstance(repositoryProvider.get(), newCxApiRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    return new MainViewModel_Factory(repositoryProvider, newCxApiRepositoryProvider);
  }

  /**
   * Static constructor hook that takes already resolved repositories, so the providers are not
   * needed here.
   */
  public static MainViewModel newInstance(App3WApiRepository repository,
      CxglApiRepository newCxApiRepository) {
    return new MainViewModel(repository, newCxApiRepository);
  }
}
