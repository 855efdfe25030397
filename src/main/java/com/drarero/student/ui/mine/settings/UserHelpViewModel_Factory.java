/*
 * Builds UserHelpViewModel objects for Dagger. create stores a repository provider, and each get
 * call resolves a CxglApiRepository from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.drarero.student.ui.mine.settings;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserHelpViewModel_Factory implements Factory<UserHelpViewModel> {
  /**
   * Keeping the provider means a repository is looked up per get call.
   */
  private final Provider<CxglApiRepository> repositoryProvider;

  private UserHelpViewModel_Factory(Provider<CxglApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserHelpViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserHelpViewModel_Factory create(Provider<CxglApiRepository> repositoryProvider) {
    return new UserHelpViewModel_Factory(repositoryProvider);
  }

  public static UserHelpViewModel newInstance(CxglApiRepository repository) {
    return new UserHelpViewModel(repository);
  }
}
