/*
 * Creates HaveEvaluationViewModel objects for Dagger from a CxglBookEvaluateApiRepository. get()
 * pulls a repository from the held provider and hands it to newInstance(), which calls the
 * constructor.
 */
package com.cyronia.student.ui.home.evaluation;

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
    // A repository is fetched on every call, so whether view models share one depends on the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static HaveEvaluationViewModel_Factory create(
      Provider<CxglBookEvaluateApiRepository> repositoryProvider) {
    return new HaveEvaluationViewModel_Factory(repositoryProvider);
  }

  public static HaveEvaluationViewModel newInstance(CxglBookEvaluateApiRepository repository) {
    return new HaveEvaluationViewModel(repository);
  }
}
