/*
 * Builds NeedEvaluationDetailsViewModel objects for Dagger from one CxglBookEvaluateApiRepository
 * provider. create stores the provider. get takes a repository from it and passes it to
 * newInstance, which calls the constructor.
 */
package com.drarero.student.ui.bookselected.evaluation;

import com.drarero.network.repository.student.CxglBookEvaluateApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NeedEvaluationDetailsViewModel_Factory implements Factory<NeedEvaluationDetailsViewModel> {
  private final Provider<CxglBookEvaluateApiRepository> repositoryProvider;

  private NeedEvaluationDetailsViewModel_Factory(
      Provider<CxglBookEvaluateApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NeedEvaluationDetailsViewModel get() {
    // Each call builds a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static NeedEvaluationDetailsViewModel_Factory create(
      Provider<CxglBookEvaluateApiRepository> repositoryProvider) {
    return new NeedEvaluationDetailsViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly when the repository is already available.
   */
  public static NeedEvaluationDetailsViewModel newInstance(
      CxglBookEvaluateApiRepository repository) {
    return new NeedEvaluationDetailsViewModel(repository);
  }
}
