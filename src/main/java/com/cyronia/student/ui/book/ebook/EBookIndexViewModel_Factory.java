/*
 * Creates EBookIndexViewModel for Hilt. get() takes a CxApiRepository from its provider when
 * called and passes it through newInstance to the constructor, with no instance kept.
 */
package com.cyronia.student.ui.book.ebook;

import com.cyronia.student.data.repository.CxApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EBookIndexViewModel_Factory implements Factory<EBookIndexViewModel> {
  private final Provider<CxApiRepository> repositoryProvider;

  private EBookIndexViewModel_Factory(Provider<CxApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EBookIndexViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EBookIndexViewModel_Factory create(Provider<CxApiRepository> repositoryProvider) {
    return new EBookIndexViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets code holding a repository build the ViewModel without a provider.
   */
  public static EBookIndexViewModel newInstance(CxApiRepository repository) {
    return new EBookIndexViewModel(repository);
  }
}
