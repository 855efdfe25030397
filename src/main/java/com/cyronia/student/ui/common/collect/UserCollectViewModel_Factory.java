/*
 * Builds UserCollectViewModel objects from one CxglApiRepository provider. Each get call reads the
 * provider again and passes the result to newInstance, which calls the constructor directly.
 * create wraps the provider into a factory.
 */
package com.cyronia.student.ui.common.collect;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserCollectViewModel_Factory implements Factory<UserCollectViewModel> {
  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private UserCollectViewModel_Factory(Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
  }

  @Override
  public UserCollectViewModel get() {
    return newInstance(newCxApiRepositoryProvider.get());
  }

  public static UserCollectViewModel_Factory create(
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    return new UserCollectViewModel_Factory(newCxApiRepositoryProvider);
  }

  public static UserCollectViewModel newInstance(CxglApiRepository newCxApiRepository) {
    return new UserCollectViewModel(newCxApiRepository);
  }
}
