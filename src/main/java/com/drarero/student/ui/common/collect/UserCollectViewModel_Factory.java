/*
 * Creates UserCollectViewModel instances from a CxglApiRepository provider. create only stores the
 * provider. Each get call fetches a repository from it and hands it to newInstance, which calls
 * the constructor. No view model is cached here, so every get returns a new one.
 */
package com.drarero.student.ui.common.collect;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserCollectViewModel_Factory implements Factory<UserCollectViewModel> {
  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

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
