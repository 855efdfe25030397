/*
 * Builds AddDigitalBook2CourseViewModel instances for Dagger: create stores a provider of
 * App3WApiRepository, and each get pulls a repository from that provider and passes it to
 * newInstance.
 */
package com.drarero.student.ui.learncenter.digital;

import com.drarero.network.repository.student.App3WApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddDigitalBook2CourseViewModel_Factory implements Factory<AddDigitalBook2CourseViewModel> {
  private final Provider<App3WApiRepository> repositoryProvider;

  private AddDigitalBook2CourseViewModel_Factory(
      Provider<App3WApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here, so every call asks the provider again and returns a brand-new
   * ViewModel.
   */
  @Override
  public AddDigitalBook2CourseViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory.
   */
  public static AddDigitalBook2CourseViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider) {
    return new AddDigitalBook2CourseViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the ViewModel without going through a
   * provider.
   */
  public static AddDigitalBook2CourseViewModel newInstance(App3WApiRepository repository) {
    return new AddDigitalBook2CourseViewModel(repository);
  }
}
