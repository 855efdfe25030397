/*
 * Builds ChangePhoneNumberViewModel from two repository providers. create only stores the
 * providers. get pulls one App3WApiRepository and one CxglApiRepository on each call and passes
 * both to newInstance, which runs the constructor.
 */
package com.cyronia.student.ui.mine.settings;

import com.drarero.network.repository.student.App3WApiRepository;
import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangePhoneNumberViewModel_Factory implements Factory<ChangePhoneNumberViewModel> {
  private final Provider<App3WApiRepository> repositoryProvider;

  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  private ChangePhoneNumberViewModel_Factory(Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
  }

  @Override
  public ChangePhoneNumberViewModel get() {
    // Each call yields a fresh view model, and providers are read here rather than when the
    // factory is created.
    return newInstance(repositoryProvider.get(), newCxApiRepositoryProvider.get());
  }

  public static ChangePhoneNumberViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    return new ChangePhoneNumberViewModel_Factory(repositoryProvider, newCxApiRepositoryProvider);
  }

  public static ChangePhoneNumberViewModel newInstance(App3WApiRepository repository,
      CxglApiRepository newCxApiRepository) {
    // Argument order follows the constructor: the App3W repository first, then the Cxgl
    // repository.
    return new ChangePhoneNumberViewModel(repository, newCxApiRepository);
  }
}
