/*
 * Builds GiftBagOrderDetailsViewModel instances for Dagger from a provider of
 * CxglGiftPacksApiRepository. Callers obtain the factory through create, which stores the
 * provider. Each get pulls a repository from that provider and passes it to newInstance, which
 * calls the view model constructor directly.
 */
package com.drarero.student.ui.common.giftbag;

import com.drarero.network.repository.student.CxglGiftPacksApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GiftBagOrderDetailsViewModel_Factory implements Factory<GiftBagOrderDetailsViewModel> {
  private final Provider<CxglGiftPacksApiRepository> giftPacksApiRepositoryProvider;

  private GiftBagOrderDetailsViewModel_Factory(
      Provider<CxglGiftPacksApiRepository> giftPacksApiRepositoryProvider) {
    this.giftPacksApiRepositoryProvider = giftPacksApiRepositoryProvider;
  }

  @Override
  public GiftBagOrderDetailsViewModel get() {
    // Every call constructs a new view model, so any reuse of instances is up to whoever calls
    // get. Whether the repository is shared across calls depends on how its provider is bound.
    return newInstance(giftPacksApiRepositoryProvider.get());
  }

  public static GiftBagOrderDetailsViewModel_Factory create(
      Provider<CxglGiftPacksApiRepository> giftPacksApiRepositoryProvider) {
    return new GiftBagOrderDetailsViewModel_Factory(giftPacksApiRepositoryProvider);
  }

  /**
   * Static so code that already holds a repository can build the view model without going through
   * a provider.
   */
  public static GiftBagOrderDetailsViewModel newInstance(
      CxglGiftPacksApiRepository giftPacksApiRepository) {
    return new GiftBagOrderDetailsViewModel(giftPacksApiRepository);
  }
}
