/*
 * Builds OnlyShowBookDetailsViewModel objects for Dagger from two repository providers. create
 * only stores the providers. Each get call asks the App3W provider for an instance, then the Cxgl
 * provider, and hands both to newInstance, which runs the constructor.
 */
package com.drarero.student.ui.book.paper;

import com.drarero.network.repository.student.App3WApiRepository;
import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlyShowBookDetailsViewModel_Factory implements Factory<OnlyShowBookDetailsViewModel> {
  private final Provider<App3WApiRepository> repositoryProvider;

  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  private OnlyShowBookDetailsViewModel_Factory(Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
  }

  @Override
  public OnlyShowBookDetailsViewModel get() {
    // Each call yields a new view model; whether the repositories are shared across calls depends
    // on how their providers are scoped.
    return newInstance(repositoryProvider.get(), newCxApiRepositoryProvider.get());
  }

  public static OnlyShowBookDetailsViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    return new OnlyShowBookDetailsViewModel_Factory(repositoryProvider, newCxApiRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories build the view model without providers.
   */
  public static OnlyShowBookDetailsViewModel newInstance(App3WApiRepository repository,
      CxglApiRepository newCxApiRepository) {
    return new OnlyShowBookDetailsViewModel(repository, newCxApiRepository);
  }
}
