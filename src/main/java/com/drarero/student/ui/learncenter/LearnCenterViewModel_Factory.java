/*
 * Dagger factory for LearnCenterViewModel. Each get takes one App3WApiRepository from the stored
 * provider and passes it to newInstance, which calls the single-argument constructor.
 */
package com.drarero.student.ui.learncenter;

import com.drarero.network.repository.student.App3WApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LearnCenterViewModel_Factory implements Factory<LearnCenterViewModel> {
  private final Provider<App3WApiRepository> repositoryProvider;

  private LearnCenterViewModel_Factory(Provider<App3WApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LearnCenterViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LearnCenterViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider) {
    return new LearnCenterViewModel_Factory(repositoryProvider);
  }

  /**
   * This static method is the only place the constructor is called, so a constructor change needs
   * edits here alone.
   */
  public static LearnCenterViewModel newInstance(App3WApiRepository repository) {
    return new LearnCenterViewModel(repository);
  }
}
