/*
 * Builds QuestionAnswerViewModel objects for Dagger. create stores a repository provider, and each
 * get call asks that provider for a CxglApiRepository and passes it to newInstance, which calls
 * the view model constructor.
 */
package com.drarero.student.ui.mine.settings;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuestionAnswerViewModel_Factory implements Factory<QuestionAnswerViewModel> {
  /**
   * The provider is kept rather than a repository, so a repository is looked up on each get call.
   */
  private final Provider<CxglApiRepository> repositoryProvider;

  private QuestionAnswerViewModel_Factory(Provider<CxglApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuestionAnswerViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static QuestionAnswerViewModel_Factory create(
      Provider<CxglApiRepository> repositoryProvider) {
    return new QuestionAnswerViewModel_Factory(repositoryProvider);
  }

  public static QuestionAnswerViewModel newInstance(CxglApiRepository repository) {
    return new QuestionAnswerViewModel(repository);
  }
}
