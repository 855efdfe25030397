/*
 * Builds SearchQuestionViewModel objects for Dagger. create keeps the repository provider, and
 * each get call resolves a CxglApiRepository from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.drarero.student.ui.mine.settings;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchQuestionViewModel_Factory implements Factory<SearchQuestionViewModel> {
  /**
   * Keeping the provider means a repository is resolved at each get call, not when the factory is
   * built.
   */
  private final Provider<CxglApiRepository> repositoryProvider;

  private SearchQuestionViewModel_Factory(Provider<CxglApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchQuestionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchQuestionViewModel_Factory create(
      Provider<CxglApiRepository> repositoryProvider) {
    return new SearchQuestionViewModel_Factory(repositoryProvider);
  }

  public static SearchQuestionViewModel newInstance(CxglApiRepository repository) {
    return new SearchQuestionViewModel(repository);
  }
}
