/*
 * Builds MajorRecommendResViewModel instances for Dagger. The component calls create once with an
 * App3WApiRepository provider. Each get then reads that provider and passes the repository to
 * newInstance, producing a new, uncached view model on every call.
 */
package com.drarero.student.ui.rescoursecencer;

import com.drarero.network.repository.student.App3WApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MajorRecommendResViewModel_Factory implements Factory<MajorRecommendResViewModel> {
  private final Provider<App3WApiRepository> repositoryProvider;

  private MajorRecommendResViewModel_Factory(Provider<App3WApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MajorRecommendResViewModel get() {
    // Reads the provider on each call, so how often a repository is created depends on the
    // provider's own scoping.
    return newInstance(repositoryProvider.get());
  }

  public static MajorRecommendResViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider) {
    return new MajorRecommendResViewModel_Factory(repositoryProvider);
  }

  public static MajorRecommendResViewModel newInstance(App3WApiRepository repository) {
    return new MajorRecommendResViewModel(repository);
  }
}
