/*
 * Builds UserHelpViewModel objects for Dagger: create wraps a CxglApiRepository provider once, and
 * each later get pulls a repository from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.cyronia.student.ui.mine.settings;

import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserHelpViewModel_Factory implements Factory<UserHelpViewModel> {
  private final Provider<CxglApiRepository> repositoryProvider;

  private UserHelpViewModel_Factory(Provider<CxglApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserHelpViewModel get() {
    // The provider is asked on every call, so each get yields a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static UserHelpViewModel_Factory create(Provider<CxglApiRepository> repositoryProvider) {
    return new UserHelpViewModel_Factory(repositoryProvider);
  }

  public static UserHelpViewModel newInstance(CxglApiRepository repository) {
    return new UserHelpViewModel(repository);
  }
}
