/*
 * Builds PayTextbookViewModel for Dagger. create wraps a provider of App3WApiRepository. get
 * resolves a repository from it and passes it to newInstance, which invokes the constructor.
 * newInstance can be used directly when a repository is already available.
 */
package com.cyronia.student.ui.common.pay;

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
    // A new view model is produced on every call, with nothing cached.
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
