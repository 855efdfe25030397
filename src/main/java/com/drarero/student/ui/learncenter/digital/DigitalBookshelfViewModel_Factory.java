/*
 * Builds DigitalBookshelfViewModel instances for Dagger: create stores a provider of
 * App3WApiRepository, and each get pulls a repository from it and passes it to newInstance.
 */
package com.drarero.student.ui.learncenter.digital;

import com.drarero.network.repository.student.App3WApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DigitalBookshelfViewModel_Factory implements Factory<DigitalBookshelfViewModel> {
  private final Provider<App3WApiRepository> repositoryProvider;

  private DigitalBookshelfViewModel_Factory(Provider<App3WApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here, so every call asks the provider again and returns a new ViewModel.
   */
  @Override
  public DigitalBookshelfViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory.
   */
  public static DigitalBookshelfViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider) {
    return new DigitalBookshelfViewModel_Factory(repositoryProvider);
  }

  public static DigitalBookshelfViewModel newInstance(App3WApiRepository repository) {
    return new DigitalBookshelfViewModel(repository);
  }
}
