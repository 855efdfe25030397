/*
 * Creates EBookClassifyViewModel for Hilt. get() reads the CxApiRepository provider at call time
 * and hands the result to newInstance, which runs the constructor; nothing is cached between
 * calls.
 */
package com.cyronia.student.ui.book.ebook;

import com.cyronia.student.data.repository.CxApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EBookClassifyViewModel_Factory implements Factory<EBookClassifyViewModel> {
  private final Provider<CxApiRepository> repositoryProvider;

  private EBookClassifyViewModel_Factory(Provider<CxApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EBookClassifyViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EBookClassifyViewModel_Factory create(
      Provider<CxApiRepository> repositoryProvider) {
    return new EBookClassifyViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static EBookClassifyViewModel newInstance(CxApiRepository repository) {
    return new EBookClassifyViewModel(repository);
  }
}
