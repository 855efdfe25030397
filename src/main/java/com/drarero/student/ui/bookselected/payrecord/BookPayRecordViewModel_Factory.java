/*
 * Builds BookPayRecordViewModel instances for Dagger. create wraps a repository provider, and each
 * get call pulls a repository from that provider and hands it to newInstance.
 */
package com.drarero.student.ui.bookselected.payrecord;

import com.drarero.network.repository.student.CxglStudentApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookPayRecordViewModel_Factory implements Factory<BookPayRecordViewModel> {
  private final Provider<CxglStudentApiRepository> repositoryProvider;

  private BookPayRecordViewModel_Factory(Provider<CxglStudentApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookPayRecordViewModel get() {
    // The provider is called on every get and nothing is cached here, so how often a repository is
    // shared depends only on its binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static BookPayRecordViewModel_Factory create(
      Provider<CxglStudentApiRepository> repositoryProvider) {
    return new BookPayRecordViewModel_Factory(repositoryProvider);
  }

  // Static, so a caller that already holds a repository can build the ViewModel without going
  // through a provider.
  public static BookPayRecordViewModel newInstance(CxglStudentApiRepository repository) {
    return new BookPayRecordViewModel(repository);
  }
}
