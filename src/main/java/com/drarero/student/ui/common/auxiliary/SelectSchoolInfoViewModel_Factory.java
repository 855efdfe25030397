/*
 * Builds SelectSchoolInfoViewModel instances for Dagger from two repository providers. create
 * stores both providers. Each get call takes one instance from each provider and passes them to
 * newInstance, which calls the ViewModel constructor directly.
 */
package com.drarero.student.ui.common.auxiliary;

import com.drarero.network.repository.student.App3WApiRepository;
import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectSchoolInfoViewModel_Factory implements Factory<SelectSchoolInfoViewModel> {
  /**
   * Supplies the App3WApiRepository, which becomes the first constructor argument.
   */
  private final Provider<App3WApiRepository> repositoryProvider;

  /**
   * Supplies the CxglApiRepository, which becomes the second constructor argument.
   */
  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  private SelectSchoolInfoViewModel_Factory(Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
  }

  @Override
  public SelectSchoolInfoViewModel get() {
    // Both repositories are requested on every call, App3W first and then Cxgl, so each ViewModel
    // gets the instances the providers return at that moment.
    return newInstance(repositoryProvider.get(), newCxApiRepositoryProvider.get());
  }

  public static SelectSchoolInfoViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    return new SelectSchoolInfoViewModel_Factory(repositoryProvider, newCxApiRepositoryProvider);
  }

  /**
   * Argument order matches the ViewModel constructor. The two parameter types differ, so passing
   * the repositories in swapped order fails to compile.
   */
  public static SelectSchoolInfoViewModel newInstance(App3WApiRepository repository,
      CxglApiRepository newCxApiRepository) {
    return new SelectSchoolInfoViewModel(repository, newCxApiRepository);
  }
}
