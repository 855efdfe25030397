/*
 * Creates ErrorQuestionsViewModel objects for Dagger. Each get() takes a CxglApiRepository from
 * the held provider and constructs a new ViewModel with it.
 */
package com.cyronia.student.ui.learncenter.errorquestions;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ErrorQuestionsViewModel_Factory implements Factory<ErrorQuestionsViewModel> {
  /**
   * The repository is looked up through this provider only when get() is called.
   */
  private final Provider<CxglApiRepository> repositoryProvider;

  private ErrorQuestionsViewModel_Factory(Provider<CxglApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ErrorQuestionsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ErrorQuestionsViewModel_Factory create(
      Provider<CxglApiRepository> repositoryProvider) {
    return new ErrorQuestionsViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the ViewModel directly from a repository the caller supplies, without going through a
   * provider.
   */
  public static ErrorQuestionsViewModel newInstance(CxglApiRepository repository) {
    return new ErrorQuestionsViewModel(repository);
  }
}
