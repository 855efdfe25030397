/*
 * Builds DownloadRepository objects from a DownloadFileService provider. The create method stores
 * the provider in a new factory. Each get call fetches a service from it and passes it through
 * newInstance to the constructor.
 */
package com.cyronia.student.data.repository;

import com.cyronia.student.data.api.DownloadFileService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadRepository_Factory implements Factory<DownloadRepository> {
  private final Provider<DownloadFileService> downloadFileServiceProvider;

  /**
   * The constructor is private, so create is the only way to get a factory.
   */
  private DownloadRepository_Factory(Provider<DownloadFileService> downloadFileServiceProvider) {
    this.downloadFileServiceProvider = downloadFileServiceProvider;
  }

  @Override
  public DownloadRepository get() {
    // No repository is cached here, so every call constructs a new one.
    return newInstance(downloadFileServiceProvider.get());
  }

  public static DownloadRepository_Factory create(
      Provider<DownloadFileService> downloadFileServiceProvider) {
    return new DownloadRepository_Factory(downloadFileServiceProvider);
  }

  /**
   * Calls the constructor directly with a resolved service, without going through a provider.
   */
  public static DownloadRepository newInstance(DownloadFileService downloadFileService) {
    return new DownloadRepository(downloadFileService);
  }
}
