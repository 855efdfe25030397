/*
 * Builds SearchQuestionViewModel objects for Dagger: create wraps a CxglApiRepository provider
 * once, and each later get pulls a repository from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.cyronia.student.ui.mine.settings;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchQuestionViewModel_Factory implements Factory<SearchQuestionViewModel> {
  private final Provider<CxglApiRepository> repositoryProvider;

  private SearchQuestionViewModel_Factory(Provider<CxglApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchQuestionViewModel get() {
    // The provider is asked on every call, so each get yields a new view model.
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
