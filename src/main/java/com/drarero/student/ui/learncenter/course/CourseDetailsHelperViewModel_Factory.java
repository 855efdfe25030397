/*
 * Builds CourseDetailsHelperViewModel instances for Dagger: create stores a provider of
 * App3WApiRepository, and each get pulls a repository from it and hands it to newInstance.
 */
package com.drarero.student.ui.learncenter.course;

import com.drarero.network.repository.student.App3WApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseDetailsHelperViewModel_Factory implements Factory<CourseDetailsHelperViewModel> {
  private final Provider<App3WApiRepository> repositoryProvider;

  private CourseDetailsHelperViewModel_Factory(Provider<App3WApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here, so every call asks the provider again and returns a brand-new
   * ViewModel.
   */
  @Override
  public CourseDetailsHelperViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory.
   */
  public static CourseDetailsHelperViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider) {
    return new CourseDetailsHelperViewModel_Factory(repositoryProvider);
  }

  public static CourseDetailsHelperViewModel newInstance(App3WApiRepository repository) {
    return new CourseDetailsHelperViewModel(repository);
  }
}
