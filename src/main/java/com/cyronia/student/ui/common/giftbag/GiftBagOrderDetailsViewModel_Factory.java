/*
 * Builds GiftBagOrderDetailsViewModel for Dagger. create wraps a provider of
 * CxglGiftPacksApiRepository. Each get pulls a repository from that provider and hands it to
 * newInstance, which calls the view model's constructor. newInstance can also be called directly
 * when a repository is already at hand.
 */
package com.cyronia.student.ui.common.giftbag;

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
    // The provider is asked again on every call, so every get returns a new view model rather than
    // a cached one.
    return newInstance(giftPacksApiRepositoryProvider.get());
  }

  public static GiftBagOrderDetailsViewModel_Factory create(
      Provider<CxglGiftPacksApiRepository> giftPacksApiRepositoryProvider) {
    return new GiftBagOrderDetailsViewModel_Factory(giftPacksApiRepositoryProvider);
  }

  public static GiftBagOrderDetailsViewModel newInstance(
      CxglGiftPacksApiRepository giftPacksApiRepository) {
    return new GiftBagOrderDetailsViewModel(giftPacksApiRepository);
  }
}
