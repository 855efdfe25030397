/*
 * Builds UserCancelAuthViewModel objects for Dagger: create wraps a CxglApiRepository provider,
 * stored as newCxApiRepositoryProvider, and each later get pulls a repository from it and hands it
 * to newInstance, which calls the constructor.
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
public final class UserCancelAuthViewModel_Factory implements Factory<UserCancelAuthViewModel> {
  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  private UserCancelAuthViewModel_Factory(Provider<CxglApiRepository> newCxApiRepositoryProvider) {
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
  }

  @Override
  public UserCancelAuthViewModel get() {
    // The provider is asked on every call, so each get yields a new view model rather than a
    // cached one.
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
