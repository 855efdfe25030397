/*
 * Supplies DownloadRepository objects for Dagger. create wraps a provider of the download file
 * service, and each get call pulls a service from that provider and passes it to newInstance,
 * which builds a fresh repository.
 */
package com.drarero.network.repository;

import com.drarero.network.api.DownloadFileService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadRepository_Factory implements Factory<DownloadRepository> {
  /**
   * Kept unresolved until get runs, so the service is fetched once per call rather than when the
   * factory is built.
   */
  private final Provider<DownloadFileService> downloadFileServiceProvider;

  private DownloadRepository_Factory(Provider<DownloadFileService> downloadFileServiceProvider) {
    this.downloadFileServiceProvider = downloadFileServiceProvider;
  }

  @Override
  public DownloadRepository get() {
    return newInstance(downloadFileServiceProvider.get());
  }

  public static DownloadRepository_Factory create(
      Provider<DownloadFileService> downloadFileServiceProvider) {
    return new DownloadRepository_Factory(downloadFileServiceProvider);
  }

  public static DownloadRepository newInstance(DownloadFileService downloadFileService) {
    return new DownloadRepository(downloadFileService);
  }
}
