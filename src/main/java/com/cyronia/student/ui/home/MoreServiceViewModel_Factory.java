/*
 * Builds MoreServiceViewModel instances for Dagger from two providers, one for
 * CxglStudentApiRepository and one for CxglApiRepository.
 */
package com.cyronia.student.ui.home;

import com.drarero.network.repository.student.CxglApiRepository;
import com.drarero.network.repository.student.CxglStudentApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MoreServiceViewModel_Factory implements Factory<MoreServiceViewModel> {
  private final Provider<CxglStudentApiRepository> repositoryProvider;

  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  /**
   * The constructor is private, so instances come only from create().
   */
  private MoreServiceViewModel_Factory(Provider<CxglStudentApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
  }

  @Override
  public MoreServiceViewModel get() {
    // Fetches a value from each provider on every call and passes them in constructor order, with
    // the student repository first, so each get() yields a new view model.
    return newInstance(repositoryProvider.get(), newCxApiRepositoryProvider.get());
  }

  public static MoreServiceViewModel_Factory create(
      Provider<CxglStudentApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    return new MoreServiceViewModel_Factory(repositoryProvider, newCxApiRepositoryProvider);
  }

  /**
   * Constructs the view model directly from repositories that are already available. The argument
   * order must match the view model's constructor, because both parameters are repositories and a
   * swap would be easy to miss.
   */
  public static MoreServiceViewModel newInstance(CxglStudentApiRepository repository,
      CxglApiRepository newCxApiRepository) {
    return new MoreServiceViewModel(repository, newCxApiRepository);
  }
}
