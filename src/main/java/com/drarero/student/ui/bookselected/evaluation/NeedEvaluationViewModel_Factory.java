/*
 * Builds NeedEvaluationViewModel instances. On each get() it takes a CxglBookEvaluateApiRepository
 * from the held Provider and passes it to the view model's constructor.
 */
package com.drarero.student.ui.bookselected.evaluation;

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
    // Each call makes a new view model. Whether the repository is shared across calls depends on
    // the provider's own binding.
    return newInstance(repositoryProvider.get());
  }

  public static NeedEvaluationViewModel_Factory create(
      Provider<CxglBookEvaluateApiRepository> repositoryProvider) {
    // The constructor is private, so this is the only way to obtain a factory, and each call
    // builds a new one.
    return new NeedEvaluationViewModel_Factory(repositoryProvider);
  }

  public static NeedEvaluationViewModel newInstance(CxglBookEvaluateApiRepository repository) {
    return new NeedEvaluationViewModel(repository);
  }
}
