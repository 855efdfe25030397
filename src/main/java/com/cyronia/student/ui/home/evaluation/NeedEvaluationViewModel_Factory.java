/*
 * Builds NeedEvaluationViewModel objects for Dagger. get() takes a CxglBookEvaluateApiRepository
 * from the held provider and passes it to newInstance(), which calls the constructor.
 */
package com.cyronia.student.ui.home.evaluation;

import com.drarero.network.repository.student.CxglBookEvaluateApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NeedEvaluationViewModel_Factory implements Factory<NeedEvaluationViewModel> {
  private final Provider<CxglBookEvaluateApiRepository> repositoryProvider;

  private NeedEvaluationViewModel_Factory(
      Provider<CxglBookEvaluateApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NeedEvaluationViewModel get() {
    // A repository is requested on every call, so the provider's scope decides whether view models
    // share it.
    return newInstance(repositoryProvider.get());
  }

  public static NeedEvaluationViewModel_Factory create(
      Provider<CxglBookEvaluateApiRepository> repositoryProvider) {
    return new NeedEvaluationViewModel_Factory(repositoryProvider);
  }

  public static NeedEvaluationViewModel newInstance(CxglBookEvaluateApiRepository repository) {
    return new NeedEvaluationViewModel(repository);
  }
}
