/*
 * Builds UserMineViewModel instances for Dagger from three repository providers. create stores the
 * providers, get pulls one value from each and passes them to newInstance, which calls the
 * constructor directly. Code that already holds the repositories can call newInstance itself and
 * skip the providers.
 */
package com.drarero.student.ui.mine;

import com.drarero.network.repository.student.App3WApiRepository;
import com.drarero.network.repository.student.CxglApiRepository;
import com.drarero.network.repository.student.CxglStudentApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserMineViewModel_Factory implements Factory<UserMineViewModel> {
  private final Provider<App3WApiRepository> repositoryProvider;

  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  private final Provider<CxglStudentApiRepository> studentApiRepositoryProvider;

  /**
   * Private, so factories come only from create.
   */
  private UserMineViewModel_Factory(Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider,
      Provider<CxglStudentApiRepository> studentApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
    this.studentApiRepositoryProvider = studentApiRepositoryProvider;
  }

  @Override
  public UserMineViewModel get() {
    // Argument order must match the constructor: App3W, then Cxgl, then CxglStudent repository.
    // Each call builds a separate view model, and whether the repositories are shared depends on
    // the providers' bindings.
    return newInstance(repositoryProvider.get(), newCxApiRepositoryProvider.get(), studentApiRepositoryProvider.get());
  }

  public static UserMineViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider,
      Provider<CxglStudentApiRepository> studentApiRepositoryProvider) {
    return new UserMineViewModel_Factory(repositoryProvider, newCxApiRepositoryProvider, studentApiRepositoryProvider);
  }

  public static UserMineViewModel newInstance(App3WApiRepository repository,
      CxglApiRepository newCxApiRepository, CxglStudentApiRepository studentApiRepository) {
    return new UserMineViewModel(repository, newCxApiRepository, studentApiRepository);
  }
}
