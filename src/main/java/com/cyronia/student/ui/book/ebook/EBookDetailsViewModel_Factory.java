/*
 * Creates EBookDetailsViewModel for Hilt from two providers, one for CxApiRepository and one for
 * DownloadRepository. get() reads both at call time and passes them to newInstance, so the factory
 * itself never holds a ViewModel.
 */
package com.cyronia.student.ui.book.ebook;

import com.cyronia.student.data.repository.CxApiRepository;
import com.cyronia.student.data.repository.DownloadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EBookDetailsViewModel_Factory implements Factory<EBookDetailsViewModel> {
  private final Provider<CxApiRepository> repositoryProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private EBookDetailsViewModel_Factory(Provider<CxApiRepository> repositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public EBookDetailsViewModel get() {
    // Providers are read in constructor order: CxApiRepository first, then DownloadRepository.
    return newInstance(repositoryProvider.get(), downloadRepositoryProvider.get());
  }

  public static EBookDetailsViewModel_Factory create(Provider<CxApiRepository> repositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider) {
    return new EBookDetailsViewModel_Factory(repositoryProvider, downloadRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold both repositories and need no providers.
   */
  public static EBookDetailsViewModel newInstance(CxApiRepository repository,
      DownloadRepository downloadRepository) {
    return new EBookDetailsViewModel(repository, downloadRepository);
  }
}
