/*
 * Builds CreateCourseViewModel instances for Dagger: create stores a provider of
 * App3WApiRepository, and each get pulls a repository from it and passes it to newInstance.
 */
package com.drarero.student.ui.learncenter.course;

import com.drarero.network.repository.student.App3WApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateCourseViewModel_Factory implements Factory<CreateCourseViewModel> {
  private final Provider<App3WApiRepository> repositoryProvider;

  private CreateCourseViewModel_Factory(Provider<App3WApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No caching here, so each call queries the provider again and returns a new ViewModel.
   */
  @Override
  public CreateCourseViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory.
   */
  public static CreateCourseViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider) {
    return new CreateCourseViewModel_Factory(repositoryProvider);
  }

  public static CreateCourseViewModel newInstance(App3WApiRepository repository) {
    return new CreateCourseViewModel(repository);
  }
}
