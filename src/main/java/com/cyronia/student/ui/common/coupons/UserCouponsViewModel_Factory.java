/*
 * Builds UserCouponsViewModel objects from one CxglApiRepository provider. Each get call reads the
 * provider again and passes the result to newInstance, which calls the constructor directly.
 * create wraps the provider into a factory.
 */
package com.cyronia.student.ui.common.coupons;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserCouponsViewModel_Factory implements Factory<UserCouponsViewModel> {
  private final Provider<CxglApiRepository> repositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private UserCouponsViewModel_Factory(Provider<CxglApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserCouponsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserCouponsViewModel_Factory create(
      Provider<CxglApiRepository> repositoryProvider) {
    return new UserCouponsViewModel_Factory(repositoryProvider);
  }

  public static UserCouponsViewModel newInstance(CxglApiRepository repository) {
    return new UserCouponsViewModel(repository);
  }
}
