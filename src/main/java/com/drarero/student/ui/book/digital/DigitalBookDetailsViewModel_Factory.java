/*
 * Builds DigitalBookDetailsViewModel instances for dependency injection from providers of
 * App3WApiRepository and CxglApiRepository. create stores both providers; get resolves them on
 * every call and hands them to newInstance, which invokes the constructor.
 */
package com.drarero.student.ui.book.digital;

import com.drarero.network.repository.student.App3WApiRepository;
import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DigitalBookDetailsViewModel_Factory implements Factory<DigitalBookDetailsViewModel> {
  private final Provider<App3WApiRepository> repositoryProvider;

  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  private DigitalBookDetailsViewModel_Factory(Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
  }

  @Override
  public DigitalBookDetailsViewModel get() {
    // Resolves both providers in constructor order; each call constructs a new view model.
    return newInstance(repositoryProvider.get(), newCxApiRepositoryProvider.get());
  }

  public static DigitalBookDetailsViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    return new DigitalBookDetailsViewModel_Factory(repositoryProvider, newCxApiRepositoryProvider);
  }

  /**
   * Static constructor entry for callers holding resolved repositories; argument order mirrors the
   * constructor.
   */
  public static DigitalBookDetailsViewModel newInstance(App3WApiRepository repository,
      CxglApiRepository newCxApiRepository) {
    return new DigitalBookDetailsViewModel(repository, newCxApiRepository);
  }
}
