/*
 * Builds OnlyShowBookDetailsViewModel instances for Dagger. create() only wraps the repository
 * provider. Each get() resolves a repository from that provider and passes it to newInstance,
 * which calls the constructor directly.
 */
package com.cyronia.student.ui.book.entity;

import com.cyronia.student.data.repository.CxApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlyShowBookDetailsViewModel_Factory implements Factory<OnlyShowBookDetailsViewModel> {
  private final Provider<CxApiRepository> repositoryProvider;

  public OnlyShowBookDetailsViewModel_Factory(Provider<CxApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OnlyShowBookDetailsViewModel get() {
    // Resolves the repository on every call, so a new view model is built each time.
    return newInstance(repositoryProvider.get());
  }

  public static OnlyShowBookDetailsViewModel_Factory create(
      Provider<CxApiRepository> repositoryProvider) {
    return new OnlyShowBookDetailsViewModel_Factory(repositoryProvider);
  }

  public static OnlyShowBookDetailsViewModel newInstance(CxApiRepository repository) {
    return new OnlyShowBookDetailsViewModel(repository);
  }
}
