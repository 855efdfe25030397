/*
 * Builds PayTextbookViewModel instances for Dagger from a provider of App3WApiRepository. The
 * create method wraps the provider in a new factory. On each get, the factory takes a repository
 * from the provider and passes it to newInstance, which calls the view model constructor.
 */
package com.drarero.student.ui.common.pay;

import com.drarero.network.repository.student.App3WApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayTextbookViewModel_Factory implements Factory<PayTextbookViewModel> {
  private final Provider<App3WApiRepository> repositoryProvider;

  private PayTextbookViewModel_Factory(Provider<App3WApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayTextbookViewModel get() {
    // A new view model is built per call. Sharing of the repository depends on the provider's
    // binding, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static PayTextbookViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider) {
    return new PayTextbookViewModel_Factory(repositoryProvider);
  }

  public static PayTextbookViewModel newInstance(App3WApiRepository repository) {
    return new PayTextbookViewModel(repository);
  }
}
