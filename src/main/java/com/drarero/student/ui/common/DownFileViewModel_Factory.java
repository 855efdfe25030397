/*
 * Builds DownFileViewModel instances for Dagger. create stores a download-repository provider, and
 * each get call asks that provider for a repository and passes it to newInstance.
 */
package com.drarero.student.ui.common;

import com.drarero.network.repository.DownloadRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownFileViewModel_Factory implements Factory<DownFileViewModel> {
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private DownFileViewModel_Factory(Provider<DownloadRepository> downloadRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public DownFileViewModel get() {
    // The provider is called again on every get and no result is kept, so sharing of
    // DownloadRepository is decided by its own binding.
    return newInstance(downloadRepositoryProvider.get());
  }

  public static DownFileViewModel_Factory create(
      Provider<DownloadRepository> downloadRepositoryProvider) {
    return new DownFileViewModel_Factory(downloadRepositoryProvider);
  }

  // Static entry point for building the ViewModel from a repository already in hand, with no
  // provider involved.
  public static DownFileViewModel newInstance(DownloadRepository downloadRepository) {
    return new DownFileViewModel(downloadRepository);
  }
}
