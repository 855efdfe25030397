/*
 * Creates DigitalBookshelfViewModel objects for Dagger. Each get() fetches an App3WApiRepository
 * from the held provider and builds a fresh ViewModel around it.
 */
package com.cyronia.student.ui.learncenter.digital;

import com.drarero.network.repository.student.App3WApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DigitalBookshelfViewModel_Factory implements Factory<DigitalBookshelfViewModel> {
  /**
   * The repository is only resolved inside get(), not when create() builds the factory.
   */
  private final Provider<App3WApiRepository> repositoryProvider;

  private DigitalBookshelfViewModel_Factory(Provider<App3WApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DigitalBookshelfViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DigitalBookshelfViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider) {
    return new DigitalBookshelfViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the ViewModel without a provider.
   */
  public static DigitalBookshelfViewModel newInstance(App3WApiRepository repository) {
    return new DigitalBookshelfViewModel(repository);
  }
}
