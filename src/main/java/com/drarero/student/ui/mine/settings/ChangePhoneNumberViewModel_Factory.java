/*
 * Builds ChangePhoneNumberViewModel instances for Dagger from two repository providers. The create
 * method captures the providers once. Each get call then pulls an App3WApiRepository and a
 * CxglApiRepository from them and passes both to newInstance, which calls the constructor
 * directly, so every call yields a new model.
 */
package com.drarero.student.ui.mine.settings;

import com.drarero.network.repository.student.App3WApiRepository;
import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The arguments follow constructor order, App3W repository first, then Cxgl; the types differ,
    // so swapping them cannot compile.
    return newInstance(repositoryProvider.get(), newCxApiRepositoryProvider.get());
  }

  public static ChangePhoneNumberViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    return new ChangePhoneNumberViewModel_Factory(repositoryProvider, newCxApiRepositoryProvider);
  }

  // Because this method is static, code that already holds both repositories can build the model
  // without a factory or providers.
  public static ChangePhoneNumberViewModel newInstance(App3WApiRepository repository,
      CxglApiRepository newCxApiRepository) {
    return new ChangePhoneNumberViewModel(repository, newCxApiRepository);
  }
}
