/*
 * Builds UserPurchasedEpubViewModel instances: get() takes a CxglGoodsOrderApiRepository from the
 * stored provider and hands it to newInstance, which calls the constructor.
 */
package com.drarero.feature.epub.ui;

import com.drarero.network.repository.student.CxglGoodsOrderApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserPurchasedEpubViewModel_Factory implements Factory<UserPurchasedEpubViewModel> {
  /**
   * This is the only dependency, and it is resolved at each get(), not when the factory is
   * created.
   */
  private final Provider<CxglGoodsOrderApiRepository> goodsOrderApiRepositoryProvider;

  private UserPurchasedEpubViewModel_Factory(
      Provider<CxglGoodsOrderApiRepository> goodsOrderApiRepositoryProvider) {
    this.goodsOrderApiRepositoryProvider = goodsOrderApiRepositoryProvider;
  }

  @Override
  public UserPurchasedEpubViewModel get() {
    // Every call yields a new view model; whether the repository is shared depends on how the
    // provider is scoped.
    return newInstance(goodsOrderApiRepositoryProvider.get());
  }

  public static UserPurchasedEpubViewModel_Factory create(
      Provider<CxglGoodsOrderApiRepository> goodsOrderApiRepositoryProvider) {
    return new UserPurchasedEpubViewModel_Factory(goodsOrderApiRepositoryProvider);
  }

  public static UserPurchasedEpubViewModel newInstance(
      CxglGoodsOrderApiRepository goodsOrderApiRepository) {
    return new UserPurchasedEpubViewModel(goodsOrderApiRepository);
  }
}
