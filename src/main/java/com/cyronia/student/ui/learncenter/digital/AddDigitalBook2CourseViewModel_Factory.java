/*
 * Creates AddDigitalBook2CourseViewModel objects for Dagger. Each get() call asks the held
 * provider for an App3WApiRepository and passes it to the constructor, so each call yields a new
 * ViewModel.
 */
package com.cyronia.student.ui.learncenter.digital;

import com.drarero.network.repository.student.App3WApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddDigitalBook2CourseViewModel_Factory implements Factory<AddDigitalBook2CourseViewModel> {
  /**
   * Kept as a provider, so the repository is only looked up when get() runs, not when the factory
   * is built.
   */
  private final Provider<App3WApiRepository> repositoryProvider;

  private AddDigitalBook2CourseViewModel_Factory(
      Provider<App3WApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddDigitalBook2CourseViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddDigitalBook2CourseViewModel_Factory create(
      Provider<App3WApiRepository> repositoryProvider) {
    return new AddDigitalBook2CourseViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the ViewModel straight from a repository the caller already has, bypassing the
   * provider.
   */
  public static AddDigitalBook2CourseViewModel newInstance(App3WApiRepository repository) {
    return new AddDigitalBook2CourseViewModel(repository);
  }
}
