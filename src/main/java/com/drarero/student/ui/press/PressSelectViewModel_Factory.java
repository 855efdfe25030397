/*
 * Builds PressSelectViewModel instances for Dagger: the component calls create once with two
 * repository providers, and each later get call pulls a value from both providers and hands them
 * to newInstance, which runs the constructor. Nothing is cached here, so every get yields a new
 * view model.
 */
package com.drarero.student.ui.press;

import com.drarero.network.repository.student.App3WApiRepository;
import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PressSelectViewModel_Factory implements Factory<PressSelectViewModel> {
  private final Provider<App3WApiRepository> repositoryProvider;

  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  private PressSelectViewModel_Factory(
      Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
  }

  @Override
  public PressSelectViewModel get() {
    // Providers are read in constructor order, App3WApiRepository first and CxglApiRepository
    // second, matching the parameter order of newInstance.
    return newInstance(repositoryProvider.get(), newCxApiRepositoryProvider.get());
  }

  public static PressSelectViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    return new PressSelectViewModel_Factory(repositoryProvider, newCxApiRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories build the view model without going through
   * providers.
   */
  public static PressSelectViewModel newInstance(App3WApiRepository repository,
      CxglApiRepository newCxApiRepository) {
    return new PressSelectViewModel(repository, newCxApiRepository);
  }
}
