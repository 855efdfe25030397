/*
 * Builds HaveEvaluationDetailsViewModel objects for Dagger from one CxglBookEvaluateApiRepository
 * provider. create stores the provider. get takes a repository from it and passes it to
 * newInstance, which calls the constructor.
 */
package com.drarero.student.ui.bookselected.evaluation;

import com.drarero.network.repository.student.CxglBookEvaluateApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HaveEvaluationDetailsViewModel_Factory implements Factory<HaveEvaluationDetailsViewModel> {
  private final Provider<CxglBookEvaluateApiRepository> repositoryProvider;

  private HaveEvaluationDetailsViewModel_Factory(
      Provider<CxglBookEvaluateApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HaveEvaluationDetailsViewModel get() {
    // Each call builds a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static HaveEvaluationDetailsViewModel_Factory create(
      Provider<CxglBookEvaluateApiRepository> repositoryProvider) {
    return new HaveEvaluationDetailsViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly when the repository is already available.
   */
  public static HaveEvaluationDetailsViewModel newInstance(
      CxglBookEvaluateApiRepository repository) {
    return new HaveEvaluationDetailsViewModel(repository);
  }
}
