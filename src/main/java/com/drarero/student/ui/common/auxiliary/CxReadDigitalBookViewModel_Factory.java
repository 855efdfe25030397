/*
 * Builds CxReadDigitalBookViewModel instances for Dagger. create wraps an App3WApiRepository
 * provider, and each get call takes a repository from it and hands it to newInstance, which
 * invokes the ViewModel constructor directly.
 */
package com.drarero.student.ui.common.auxiliary;

import com.drarero.network.repository.student.App3WApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CxReadDigitalBookViewModel_Factory implements Factory<CxReadDigitalBookViewModel> {
  private final Provider<App3WApiRepository> repositoryProvider;

  private CxReadDigitalBookViewModel_Factory(Provider<App3WApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CxReadDigitalBookViewModel get() {
    // A repository is requested on each call, not once at construction, so every ViewModel
    // receives whatever the provider yields then.
    return newInstance(repositoryProvider.get());
  }

  public static CxReadDigitalBookViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider) {
    return new CxReadDigitalBookViewModel_Factory(repositoryProvider);
  }

  public static CxReadDigitalBookViewModel newInstance(App3WApiRepository repository) {
    return new CxReadDigitalBookViewModel(repository);
  }
}
