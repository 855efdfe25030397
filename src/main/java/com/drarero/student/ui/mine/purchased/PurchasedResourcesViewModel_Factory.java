/*
 * Builds PurchasedResourcesViewModel instances for Dagger from four repository providers: App3W,
 * Cxgl, gift-pack and goods-order. create wraps the providers in a new factory, and get draws one
 * value from each. newInstance passes those values straight to the constructor, so callers that
 * already hold the repositories can skip the providers.
 */
package com.drarero.student.ui.mine.purchased;

import com.drarero.network.repository.student.App3WApiRepository;
import com.drarero.network.repository.student.CxglApiRepository;
import com.drarero.network.repository.student.CxglGiftPacksApiRepository;
import com.drarero.network.repository.student.CxglGoodsOrderApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PurchasedResourcesViewModel_Factory implements Factory<PurchasedResourcesViewModel> {
  private final Provider<App3WApiRepository> repositoryProvider;

  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  private final Provider<CxglGiftPacksApiRepository> giftPacksApiRepositoryProvider;

  private final Provider<CxglGoodsOrderApiRepository> goodsOrderApiRepositoryProvider;

  /**
   * Private, so factories are obtained only through create.
   */
  private PurchasedResourcesViewModel_Factory(Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider,
      Provider<CxglGiftPacksApiRepository> giftPacksApiRepositoryProvider,
      Provider<CxglGoodsOrderApiRepository> goodsOrderApiRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
    this.giftPacksApiRepositoryProvider = giftPacksApiRepositoryProvider;
    this.goodsOrderApiRepositoryProvider = goodsOrderApiRepositoryProvider;
  }

  @Override
  public PurchasedResourcesViewModel get() {
    // Each call draws from all four providers and builds a separate view model. The argument order
    // mirrors newInstance and the constructor, so adding a repository means adding a provider
    // field, a create parameter and an argument here.
    return newInstance(repositoryProvider.get(), newCxApiRepositoryProvider.get(), giftPacksApiRepositoryProvider.get(), goodsOrderApiRepositoryProvider.get());
  }

  public static PurchasedResourcesViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider,
      Provider<CxglGiftPacksApiRepository> giftPacksApiRepositoryProvider,
      Provider<CxglGoodsOrderApiRepository> goodsOrderApiRepositoryProvider) {
    return new PurchasedResourcesViewModel_Factory(repositoryProvider, newCxApiRepositoryProvider, giftPacksApiRepositoryProvider, goodsOrderApiRepositoryProvider);
  }

  /**
   * Takes ready repositories and passes them to the constructor without any null checks.
   */
  public static PurchasedResourcesViewModel newInstance(App3WApiRepository repository,
      CxglApiRepository newCxApiRepository, CxglGiftPacksApiRepository giftPacksApiRepository,
      CxglGoodsOrderApiRepository goodsOrderApiRepository) {
    return new PurchasedResourcesViewModel(repository, newCxApiRepository, giftPacksApiRepository, goodsOrderApiRepository);
  }
}
