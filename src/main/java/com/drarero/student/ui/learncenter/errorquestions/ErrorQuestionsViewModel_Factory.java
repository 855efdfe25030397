/*
 * Builds ErrorQuestionsViewModel instances for Dagger. create stores a CxglApiRepository provider,
 * and each get call takes a repository from it and passes it to newInstance, which runs the
 * constructor.
 */
package com.drarero.student.ui.learncenter.errorquestions;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ErrorQuestionsViewModel_Factory implements Factory<ErrorQuestionsViewModel> {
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

  // Being static, this lets a caller that already holds a repository build the view model without
  // a provider.
  public static ErrorQuestionsViewModel newInstance(CxglApiRepository repository) {
    return new ErrorQuestionsViewModel(repository);
  }
}
