/*
 * Builds CxPayViewModel instances for Dagger from three repository providers: App3WApiRepository,
 * CxglApiRepository and CxglGiftPacksApiRepository. The create method stores all three providers.
 * Each get asks every provider for a value and passes the results to newInstance, which calls the
 * view model constructor with them in that same order.
 */
package com.drarero.student.ui.common.pay;

import com.drarero.network.repository.student.App3WApiRepository;
import com.drarero.network.repository.student.CxglApiRepository;
import com.drarero.network.repository.student.CxglGiftPacksApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CxPayViewModel_Factory implements Factory<CxPayViewModel> {
  /**
   * Each provider field is final and set once in the constructor, so a factory instance always
   * resolves the same three bindings.
   */
  private final Provider<App3WApiRepository> repositoryProvider;

  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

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
    // Providers are queried in declaration order on every call, and a new view model is
    // constructed each time. A failure from any provider propagates before the constructor runs.
    return newInstance(repositoryProvider.get(), newCxApiRepositoryProvider.get(), giftPacksApiRepositoryProvider.get());
  }

  public static CxPayViewModel_Factory create(Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider,
      Provider<CxglGiftPacksApiRepository> giftPacksApiRepositoryProvider) {
    return new CxPayViewModel_Factory(repositoryProvider, newCxApiRepositoryProvider, giftPacksApiRepositoryProvider);
  }

  /**
   * Static so callers holding concrete repositories can build the view model without providers.
   * The argument order here must match the constructor's parameter order.
   */
  public static CxPayViewModel newInstance(App3WApiRepository repository,
      CxglApiRepository newCxApiRepository, CxglGiftPacksApiRepository giftPacksApiRepository) {
    return new CxPayViewModel(repository, newCxApiRepository, giftPacksApiRepository);
  }
}
