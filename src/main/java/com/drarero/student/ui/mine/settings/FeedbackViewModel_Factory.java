/*
 * Builds FeedbackViewModel instances for Dagger. The create method stores a CxglApiRepository
 * provider. Each get call fetches a repository from it and passes it to the static newInstance,
 * which calls the constructor.
 */
package com.drarero.student.ui.mine.settings;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<CxglApiRepository> repositoryProvider;

  private FeedbackViewModel_Factory(Provider<CxglApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // The repository is drawn from the provider again on every call, and the call returns a new
    // model.
    return newInstance(repositoryProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<CxglApiRepository> repositoryProvider) {
    return new FeedbackViewModel_Factory(repositoryProvider);
  }

  public static FeedbackViewModel newInstance(CxglApiRepository repository) {
    return new FeedbackViewModel(repository);
  }
}
