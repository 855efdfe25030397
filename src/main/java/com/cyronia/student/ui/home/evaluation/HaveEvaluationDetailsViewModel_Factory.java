/*
 * Builds HaveEvaluationDetailsViewModel objects for Dagger by asking the held provider for a
 * CxglBookEvaluateApiRepository and passing it to the view model constructor. create() wraps a
 * provider, and newInstance() builds a view model directly from a repository.
 */
package com.cyronia.student.ui.home.evaluation;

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
    // The repository is requested on every get() call, not once when the factory is built, so the
    // provider's own scoping decides whether instances are shared.
    return newInstance(repositoryProvider.get());
  }

  public static HaveEvaluationDetailsViewModel_Factory create(
      Provider<CxglBookEvaluateApiRepository> repositoryProvider) {
    return new HaveEvaluationDetailsViewModel_Factory(repositoryProvider);
  }

  public static HaveEvaluationDetailsViewModel newInstance(CxglBookEvaluateApiRepository repository) {
    return new HaveEvaluationDetailsViewModel(repository);
  }
}
