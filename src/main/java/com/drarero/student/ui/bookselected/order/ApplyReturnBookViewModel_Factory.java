/*
 * Builds ApplyReturnBookViewModel instances. On each get() it takes an App3WApiRepository from the
 * held Provider and passes it to the constructor.
 */
package com.drarero.student.ui.bookselected.order;

import com.drarero.network.repository.student.App3WApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApplyReturnBookViewModel_Factory implements Factory<ApplyReturnBookViewModel> {
  private final Provider<App3WApiRepository> repositoryProvider;

  private ApplyReturnBookViewModel_Factory(Provider<App3WApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApplyReturnBookViewModel get() {
    // Every call constructs a new view model. Sharing of the repository is decided by the
    // provider, not here.
    return newInstance(repositoryProvider.get());
  }

  public static ApplyReturnBookViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider) {
    // The constructor is private, so callers must go through this method, which returns a new
    // factory each time.
    return new ApplyReturnBookViewModel_Factory(repositoryProvider);
  }

  public static ApplyReturnBookViewModel newInstance(App3WApiRepository repository) {
    return new ApplyReturnBookViewModel(repository);
  }
}
