/*
 * Builds OnlineViewModel instances. get() takes a TeacherAppApiRepository from the stored provider
 * and passes it to newInstance, which calls the view model's constructor.
 */
package com.drarero.online.ui;

import com.drarero.network.repository.teacher.TeacherAppApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlineViewModel_Factory implements Factory<OnlineViewModel> {
  private final Provider<TeacherAppApiRepository> repositoryProvider;

  private OnlineViewModel_Factory(Provider<TeacherAppApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnlineViewModel get() {
    // Each call builds a fresh view model; the factory keeps no instance.
    return newInstance(repositoryProvider.get());
  }

  public static OnlineViewModel_Factory create(
      Provider<TeacherAppApiRepository> repositoryProvider) {
    return new OnlineViewModel_Factory(repositoryProvider);
  }

  public static OnlineViewModel newInstance(TeacherAppApiRepository repository) {
    return new OnlineViewModel(repository);
  }
}
