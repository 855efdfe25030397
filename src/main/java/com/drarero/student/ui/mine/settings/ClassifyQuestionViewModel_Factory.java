/*
 * Builds ClassifyQuestionViewModel instances for Dagger from a CxglApiRepository provider. The
 * create method stores the provider. Each get call asks the provider for a repository and passes
 * it to newInstance, so every call makes a new model.
 */
package com.drarero.student.ui.mine.settings;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassifyQuestionViewModel_Factory implements Factory<ClassifyQuestionViewModel> {
  private final Provider<CxglApiRepository> repositoryProvider;

  private ClassifyQuestionViewModel_Factory(Provider<CxglApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClassifyQuestionViewModel get() {
    // The repository is fetched at this point, on every call, rather than when the factory is
    // made.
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
