/*
 * Creates EbookSearchViewModel objects for Dagger by pulling a CxApiRepository from a stored
 * provider and handing it to the constructor via newInstance.
 */
package com.cyronia.student.ui.book.ebook;

import com.cyronia.student.data.repository.CxApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EbookSearchViewModel_Factory implements Factory<EbookSearchViewModel> {
  private final Provider<CxApiRepository> repositoryProvider;

  private EbookSearchViewModel_Factory(Provider<CxApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EbookSearchViewModel get() {
    // A fresh view model is built on every call, and the provider is queried each time rather than
    // once.
    return newInstance(repositoryProvider.get());
  }

  public static EbookSearchViewModel_Factory create(Provider<CxApiRepository> repositoryProvider) {
    return new EbookSearchViewModel_Factory(repositoryProvider);
  }

  public static EbookSearchViewModel newInstance(CxApiRepository repository) {
    return new EbookSearchViewModel(repository);
  }
}
