/*
 * Builds ClassifyQuestionViewModel around a CxglApiRepository. create stores the provider. get
 * asks the provider for a repository on every call and passes it to newInstance, which calls the
 * constructor.
 */
package com.cyronia.student.ui.mine.settings;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClassifyQuestionViewModel_Factory implements Factory<ClassifyQuestionViewModel> {
  private final Provider<CxglApiRepository> repositoryProvider;

  private ClassifyQuestionViewModel_Factory(Provider<CxglApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClassifyQuestionViewModel get() {
    // Each call builds a new view model, so retaining one is left to Hilt's view-model machinery.
    return newInstance(repositoryProvider.get());
  }

  public static ClassifyQuestionViewModel_Factory create(
      Provider<CxglApiRepository> repositoryProvider) {
    return new ClassifyQuestionViewModel_Factory(repositoryProvider);
  }

  public static ClassifyQuestionViewModel newInstance(CxglApiRepository repository) {
    return new ClassifyQuestionViewModel(repository);
  }
}
