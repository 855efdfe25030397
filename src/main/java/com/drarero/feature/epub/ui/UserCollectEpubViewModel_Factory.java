/*
 * Builds UserCollectEpubViewModel instances from a repository provider; get() fetches a repository
 * and passes it to newInstance.
 */
package com.drarero.feature.epub.ui;

import com.drarero.network.repository.teacher.TeacherAppApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserCollectEpubViewModel_Factory implements Factory<UserCollectEpubViewModel> {
  private final Provider<TeacherAppApiRepository> repositoryProvider;

  private UserCollectEpubViewModel_Factory(Provider<TeacherAppApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserCollectEpubViewModel get() {
    // Each call asks the provider again and constructs a new view model, so two get() calls return
    // two distinct objects.
    return newInstance(repositoryProvider.get());
  }

  public static UserCollectEpubViewModel_Factory create(
      Provider<TeacherAppApiRepository> repositoryProvider) {
    return new UserCollectEpubViewModel_Factory(repositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already at hand.
   */
  public static UserCollectEpubViewModel newInstance(TeacherAppApiRepository repository) {
    return new UserCollectEpubViewModel(repository);
  }
}
