/*
 * Builds ActivateDigitalBookViewModel instances for dependency injection from providers of
 * App3WApiRepository and CxglApiRepository. create captures both providers; get resolves them and
 * passes the results to newInstance, which calls the constructor.
 */
package com.drarero.student.ui.book.digital;

import com.drarero.network.repository.student.App3WApiRepository;
import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivateDigitalBookViewModel_Factory implements Factory<ActivateDigitalBookViewModel> {
  private final Provider<App3WApiRepository> repositoryProvider;

  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  private ActivateDigitalBookViewModel_Factory(Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
  }

  @Override
  public ActivateDigitalBookViewModel get() {
    // Both providers are resolved on every call in constructor order, and newInstance always
    // constructs, so no instance is shared between calls.
    return newInstance(repositoryProvider.get(), newCxApiRepositoryProvider.get());
  }

  public static ActivateDigitalBookViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    return new ActivateDigitalBookViewModel_Factory(repositoryProvider, newCxApiRepositoryProvider);
  }

  /**
   * Static entry that takes already resolved repositories; argument order must match the
   * constructor's.
   */
  public static ActivateDigitalBookViewModel newInstance(App3WApiRepository repository,
      CxglApiRepository newCxApiRepository) {
    return new ActivateDigitalBookViewModel(repository, newCxApiRepository);
  }
}
