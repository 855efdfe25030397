/*
 * Builds HaveEvaluationViewModel objects for Dagger from a single repository provider. create
 * stores it. get fetches a repository and hands it to newInstance, which calls the constructor.
 */
package com.drarero.student.ui.bookselected.evaluation;

import com.drarero.network.repository.student.CxglBookEvaluateApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HaveEvaluationViewModel_Factory implements Factory<HaveEvaluationViewModel> {
  private final Provider<CxglBookEvaluateApiRepository> repositoryProvider;

  private HaveEvaluationViewModel_Factory(
      Provider<CxglBookEvaluateApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HaveEvaluationViewModel get() {
    // A fresh view model per call; repository reuse depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static HaveEvaluationViewModel_Factory create(
      Provider<CxglBookEvaluateApiRepository> repositoryProvider) {
    return new HaveEvaluationViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction for callers that already hold the repository.
   */
  public static HaveEvaluationViewModel newInstance(CxglBookEvaluateApiRepository repository) {
    return new HaveEvaluationViewModel(repository);
  }
}
