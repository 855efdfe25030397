/*
 * Builds FeedbackResultViewModel instances for Dagger. The create method keeps a CxglApiRepository
 * provider. Each get call draws a repository from it and hands that to newInstance, which calls
 * the constructor.
 */
package com.drarero.student.ui.mine.settings;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackResultViewModel_Factory implements Factory<FeedbackResultViewModel> {
  private final Provider<CxglApiRepository> repositoryProvider;

  private FeedbackResultViewModel_Factory(Provider<CxglApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackResultViewModel get() {
    // A new model is made on each call; no instance is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static FeedbackResultViewModel_Factory create(
      Provider<CxglApiRepository> repositoryProvider) {
    return new FeedbackResultViewModel_Factory(repositoryProvider);
  }

  public static FeedbackResultViewModel newInstance(CxglApiRepository repository) {
    return new FeedbackResultViewModel(repository);
  }
}
