/*
 * Builds CxPayViewModel for Dagger from three repositories: App3WApiRepository, CxglApiRepository
 * and CxglGiftPacksApiRepository. create stores one provider for each. get resolves all three and
 * passes them to newInstance, which calls the constructor with the same argument order. Callers
 * that already hold the repositories can call newInstance directly.
 */
package com.cyronia.student.ui.common.pay;

import com.drarero.network.repository.student.App3WApiRepository;
import com.drarero.network.repository.student.CxglApiRepository;
import com.drarero.network.repository.student.CxglGiftPacksApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CxPayViewModel_Factory implements Factory<CxPayViewModel> {
  /**
   * Supplies the App3WApiRepository, which reaches the constructor as its first argument, named
   * repository.
   */
  private final Provider<App3WApiRepository> repositoryProvider;

  /**
   * Supplies the CxglApiRepository passed second.
   */
  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  /**
   * Supplies the CxglGiftPacksApiRepository passed third.
   */
  private final Provider<CxglGiftPacksApiRepository> giftPacksApiRepositoryProvider;

  private CxPayViewModel_Factory(Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider,
      Provider<CxglGiftPacksApiRepository> giftPacksApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
    this.giftPacksApiRepositoryProvider = giftPacksApiRepositoryProvider;
  }

  @Override
  public CxPayViewModel get() {
    // The three providers are resolved left to right, and their order must match newInstance's
    // parameters. Swapping two of them of different types fails to compile, so the order is
    // checked by the types. A new view model is built on every call.
    return newInstance(repositoryProvider.get(), newCxApiRepositoryProvider.get(), giftPacksApiRepositoryProvider.get());
  }

  public static CxPayViewModel_Factory create(Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider,
      Provider<CxglGiftPacksApiRepository> giftPacksApiRepositoryProvider) {
    return new CxPayViewModel_Factory(repositoryProvider, newCxApiRepositoryProvider, giftPacksApiRepositoryProvider);
  }

  public static CxPayViewModel newInstance(App3WApiRepository repository,
      CxglApiRepository newCxApiRepository, CxglGiftPacksApiRepository giftPacksApiRepository) {
    return new CxPayViewModel(repository, newCxApiRepository, giftPacksApiRepository);
  }
}
