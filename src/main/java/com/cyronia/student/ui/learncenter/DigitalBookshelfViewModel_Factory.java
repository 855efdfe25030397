/*
 * Builds DigitalBookshelfViewModel instances for Dagger: each get() call asks the held provider
 * for a CxApiRepository and hands it to newInstance.
 */
package com.cyronia.student.ui.learncenter;

import com.cyronia.student.data.repository.CxApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalBookshelfViewModel_Factory implements Factory<DigitalBookshelfViewModel> {
  private final Provider<CxApiRepository> repositoryProvider;

  public DigitalBookshelfViewModel_Factory(Provider<CxApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DigitalBookshelfViewModel get() {
    // Every call builds a new view model, so whether instances share a repository depends on how
    // the provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static DigitalBookshelfViewModel_Factory create(
      Provider<CxApiRepository> repositoryProvider) {
    return new DigitalBookshelfViewModel_Factory(repositoryProvider);
  }

  public static DigitalBookshelfViewModel newInstance(CxApiRepository repository) {
    return new DigitalBookshelfViewModel(repository);
  }
}
