/*
 * Dagger factory for HomeV2ViewModel. It holds providers for the student API repository and the
 * general API repository. On each get it takes one value from each and passes them to the
 * constructor through newInstance, which can also be called directly.
 */
package com.drarero.student.ui.home;

import com.drarero.network.repository.student.CxglApiRepository;
import com.drarero.network.repository.student.CxglStudentApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeV2ViewModel_Factory implements Factory<HomeV2ViewModel> {
  private final Provider<CxglStudentApiRepository> repositoryProvider;

  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  private HomeV2ViewModel_Factory(Provider<CxglStudentApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
  }

  @Override
  public HomeV2ViewModel get() {
    // The argument order must match the constructor: the student repository comes first and the
    // general repository second. Both parameter types are distinct, so swapping them would fail to
    // compile rather than mix them up silently.
    return newInstance(repositoryProvider.get(), newCxApiRepositoryProvider.get());
  }

  public static HomeV2ViewModel_Factory create(
      Provider<CxglStudentApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    return new HomeV2ViewModel_Factory(repositoryProvider, newCxApiRepositoryProvider);
  }

  public static HomeV2ViewModel newInstance(CxglStudentApiRepository repository,
      CxglApiRepository newCxApiRepository) {
    return new HomeV2ViewModel(repository, newCxApiRepository);
  }
}
