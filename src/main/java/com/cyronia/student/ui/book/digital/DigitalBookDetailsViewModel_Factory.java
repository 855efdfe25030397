/*
 * Builds DigitalBookDetailsViewModel objects for Dagger from an App3WApiRepository provider and a
 * CxglApiRepository provider. The private constructor stores them, and create() is the only way to
 * get a factory. Each get() call pulls one value from each provider and hands them to
 * newInstance(). A fresh view model is returned every time.
 */
package com.cyronia.student.ui.book.digital;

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
    // Provider order must match the view model constructor: App3W repository first, Cxgl
    // repository second.
    return newInstance(repositoryProvider.get(), newCxApiRepositoryProvider.get());
  }

  public static DigitalBookDetailsViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    return new DigitalBookDetailsViewModel_Factory(repositoryProvider, newCxApiRepositoryProvider);
  }

  /**
   * Constructs the view model straight from repository instances, bypassing providers entirely.
   */
  public static DigitalBookDetailsViewModel newInstance(App3WApiRepository repository,
      CxglApiRepository newCxApiRepository) {
    return new DigitalBookDetailsViewModel(repository, newCxApiRepository);
  }
}
