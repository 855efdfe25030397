/*
 * Creates UserCouponsViewModel instances from a CxglApiRepository provider. create only stores the
 * provider, and each get call fetches a repository and passes it through newInstance to the
 * constructor.
 */
package com.drarero.student.ui.common.coupons;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserCouponsViewModel_Factory implements Factory<UserCouponsViewModel> {
  private final Provider<CxglApiRepository> repositoryProvider;

  private UserCouponsViewModel_Factory(Provider<CxglApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserCouponsViewModel get() {
    // A repository is requested on every call, so whether it is shared depends on the provider's
    // own scope.
    return newInstance(repositoryProvider.get());
  }

  public static UserCouponsViewModel_Factory create(Provider<CxglApiRepository> repositoryProvider) {
    return new UserCouponsViewModel_Factory(repositoryProvider);
  }

  public static UserCouponsViewModel newInstance(CxglApiRepository repository) {
    return new UserCouponsViewModel(repository);
  }
}
