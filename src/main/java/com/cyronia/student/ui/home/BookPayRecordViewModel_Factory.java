/*
 * Builds BookPayRecordViewModel instances for Dagger from a provider of CxglStudentApiRepository.
 */
package com.cyronia.student.ui.home;

import com.drarero.network.repository.student.CxglStudentApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookPayRecordViewModel_Factory implements Factory<BookPayRecordViewModel> {
  private final Provider<CxglStudentApiRepository> repositoryProvider;

  private BookPayRecordViewModel_Factory(Provider<CxglStudentApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookPayRecordViewModel get() {
    // Asks the provider for a repository on each call, so every get() returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  /**
   * This is the only way to obtain the factory, since the constructor is private.
   */
  public static BookPayRecordViewModel_Factory create(
      Provider<CxglStudentApiRepository> repositoryProvider) {
    return new BookPayRecordViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the view model directly from a repository that is already available, without going
   * through the provider.
   */
  public static BookPayRecordViewModel newInstance(CxglStudentApiRepository repository) {
    return new BookPayRecordViewModel(repository);
  }
}
