/*
 * Builds ApplyReturnBookViewModel instances for Dagger, where get asks the stored repository
 * provider for an App3WApiRepository and hands it to newInstance, which calls the constructor.
 */
package com.cyronia.student.ui.home.bookorder;

import com.drarero.network.repository.student.App3WApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApplyReturnBookViewModel_Factory implements Factory<ApplyReturnBookViewModel> {
  /**
   * Queried once for each get call, so its own scope decides whether view models share a
   * repository.
   */
  private final Provider<App3WApiRepository> repositoryProvider;

  private ApplyReturnBookViewModel_Factory(Provider<App3WApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApplyReturnBookViewModel get() {
    // Each call builds a new view model, and nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static ApplyReturnBookViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider) {
    return new ApplyReturnBookViewModel_Factory(repositoryProvider);
  }

  public static ApplyReturnBookViewModel newInstance(App3WApiRepository repository) {
    return new ApplyReturnBookViewModel(repository);
  }
}
