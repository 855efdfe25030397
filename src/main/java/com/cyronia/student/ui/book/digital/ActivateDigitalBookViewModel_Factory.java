/*
 * Builds ActivateDigitalBookViewModel objects for Dagger from two repository providers. create()
 * only stores the providers. Each get() call asks both providers for a value and passes the
 * values, in constructor order, to newInstance(). A new view model therefore comes back on every
 * call.
 */
package com.cyronia.student.ui.book.digital;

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
    // Both providers are queried on every call. Whether repositories are shared between view
    // models depends on the providers' own scoping.
    return newInstance(repositoryProvider.get(), newCxApiRepositoryProvider.get());
  }

  public static ActivateDigitalBookViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    return new ActivateDigitalBookViewModel_Factory(repositoryProvider, newCxApiRepositoryProvider);
  }

  /**
   * Builds the view model directly from repositories the caller already holds, with no providers
   * involved.
   */
  public static ActivateDigitalBookViewModel newInstance(App3WApiRepository repository,
      CxglApiRepository newCxApiRepository) {
    return new ActivateDigitalBookViewModel(repository, newCxApiRepository);
  }
}
