/*
 * Builds UserCancelAuthViewModel objects for Dagger. create keeps a repository provider, and each
 * get call resolves a CxglApiRepository through it and passes it to newInstance, which calls the
 * view model constructor.
 */
package com.drarero.student.ui.mine.settings;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserCancelAuthViewModel_Factory implements Factory<UserCancelAuthViewModel> {
  /**
   * The provider is stored rather than a repository, so resolution is deferred to each get call
   * and repeated there.
   */
  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  private UserCancelAuthViewModel_Factory(
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
  }

  @Override
  public UserCancelAuthViewModel get() {
    return newInstance(newCxApiRepositoryProvider.get());
  }

  public static UserCancelAuthViewModel_Factory create(
      Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    return new UserCancelAuthViewModel_Factory(newCxApiRepositoryProvider);
  }

  public static UserCancelAuthViewModel newInstance(CxglApiRepository newCxApiRepository) {
    return new UserCancelAuthViewModel(newCxApiRepository);
  }
}
