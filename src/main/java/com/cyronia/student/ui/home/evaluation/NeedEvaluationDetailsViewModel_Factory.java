/*
 * Produces NeedEvaluationDetailsViewModel objects for Dagger. get() obtains a
 * CxglBookEvaluateApiRepository from the stored provider and passes it to newInstance(), which
 * runs the constructor. create() is the entry point that wraps the provider.
 */
package com.cyronia.student.ui.home.evaluation;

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
    // The provider is consulted on each get(), not at construction, so repository sharing follows
    // the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static NeedEvaluationDetailsViewModel_Factory create(
      Provider<CxglBookEvaluateApiRepository> repositoryProvider) {
    return new NeedEvaluationDetailsViewModel_Factory(repositoryProvider);
  }

  public static NeedEvaluationDetailsViewModel newInstance(
      CxglBookEvaluateApiRepository repository) {
    return new NeedEvaluationDetailsViewModel(repository);
  }
}
