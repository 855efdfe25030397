/*
 * Builds OnlineDetailsViewModel instances for Dagger. create wraps a repository provider. Each
 * get() asks that provider for a TeacherAppApiRepository and passes it to newInstance, which calls
 * the view model's constructor.
 */
package com.drarero.online.ui;

import com.drarero.network.repository.teacher.TeacherAppApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlineDetailsViewModel_Factory implements Factory<OnlineDetailsViewModel> {
  private final Provider<TeacherAppApiRepository> teacherAppApiRepositoryProvider;

  private OnlineDetailsViewModel_Factory(
      Provider<TeacherAppApiRepository> teacherAppApiRepositoryProvider) {
    this.teacherAppApiRepositoryProvider = teacherAppApiRepositoryProvider;
  }

  @Override
  public OnlineDetailsViewModel get() {
    // Every call builds a new view model; this factory caches nothing.
    return newInstance(teacherAppApiRepositoryProvider.get());
  }

  public static OnlineDetailsViewModel_Factory create(
      Provider<TeacherAppApiRepository> teacherAppApiRepositoryProvider) {
    return new OnlineDetailsViewModel_Factory(teacherAppApiRepositoryProvider);
  }

  public static OnlineDetailsViewModel newInstance(
      TeacherAppApiRepository teacherAppApiRepository) {
    return new OnlineDetailsViewModel(teacherAppApiRepository);
  }
}
