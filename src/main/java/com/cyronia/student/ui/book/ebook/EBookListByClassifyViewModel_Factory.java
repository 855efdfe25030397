/*
 * Creates EBookListByClassifyViewModel for Hilt. Each get() obtains a CxApiRepository from the
 * stored provider and forwards it through newInstance to the constructor; the factory keeps only
 * the provider.
 */
package com.cyronia.student.ui.book.ebook;

import com.cyronia.student.data.repository.CxApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EBookListByClassifyViewModel_Factory implements Factory<EBookListByClassifyViewModel> {
  private final Provider<CxApiRepository> repositoryProvider;

  private EBookListByClassifyViewModel_Factory(Provider<CxApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EBookListByClassifyViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EBookListByClassifyViewModel_Factory create(
      Provider<CxApiRepository> repositoryProvider) {
    return new EBookListByClassifyViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the ViewModel directly when a repository is already at hand, bypassing providers.
   */
  public static EBookListByClassifyViewModel newInstance(CxApiRepository repository) {
    return new EBookListByClassifyViewModel(repository);
  }
}
