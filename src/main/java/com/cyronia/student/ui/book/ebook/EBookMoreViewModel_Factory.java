/*
 * Creates EBookMoreViewModel objects for Dagger by taking a CxApiRepository from a stored provider
 * and passing it to the constructor through newInstance.
 */
package com.cyronia.student.ui.book.ebook;

import com.cyronia.student.data.repository.CxApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EBookMoreViewModel_Factory implements Factory<EBookMoreViewModel> {
  private final Provider<CxApiRepository> repositoryProvider;

  private EBookMoreViewModel_Factory(Provider<CxApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EBookMoreViewModel get() {
    // Each call asks the provider again and builds a new view model, because this factory caches
    // nothing.
    return newInstance(repositoryProvider.get());
  }

  public static EBookMoreViewModel_Factory create(Provider<CxApiRepository> repositoryProvider) {
    return new EBookMoreViewModel_Factory(repositoryProvider);
  }

  public static EBookMoreViewModel newInstance(CxApiRepository repository) {
    return new EBookMoreViewModel(repository);
  }
}
