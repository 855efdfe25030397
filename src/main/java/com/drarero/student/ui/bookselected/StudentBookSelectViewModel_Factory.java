/*
 * Builds StudentBookSelectViewModel objects for Dagger from two repository providers. create only
 * keeps the providers. Every get call fetches the App3W repository, then the Cxgl one, and passes
 * both to newInstance, which calls the constructor.
 */
package com.drarero.student.ui.bookselected;

import com.drarero.network.repository.student.App3WApiRepository;
import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StudentBookSelectViewModel_Factory implements Factory<StudentBookSelectViewModel> {
  private final Provider<App3WApiRepository> repositoryProvider;

  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  private StudentBookSelectViewModel_Factory(Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
  }

  @Override
  public StudentBookSelectViewModel get() {
    // Each call constructs a fresh view model; repository sharing depends on the providers' own
    // scoping.
    return newInstance(repositoryProvider.get(), newCxApiRepositoryProvider.get());
  }

  public static StudentBookSelectViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    return new StudentBookSelectViewModel_Factory(repositoryProvider, newCxApiRepositoryProvider);
  }

  /**
   * Useful where both repositories are already at hand and no providers exist.
   */
  public static StudentBookSelectViewModel newInstance(App3WApiRepository repository,
      CxglApiRepository newCxApiRepository) {
    return new StudentBookSelectViewModel(repository, newCxApiRepository);
  }
}
