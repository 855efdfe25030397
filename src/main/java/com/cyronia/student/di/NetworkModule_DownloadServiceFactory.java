/*
 * Provides DownloadFileService by delegating to NetworkModule.INSTANCE.downloadService().
 * checkNotNullFromProvides rejects a null result, so callers never receive null.
 */
package com.cyronia.student.di;

import com.cyronia.student.data.api.DownloadFileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_DownloadServiceFactory implements Factory<DownloadFileService> {
  @Override
  public DownloadFileService get() {
    return downloadService();
  }

  /**
   * Returns the single holder-built factory; it has no fields, so every caller shares it.
   */
  public static NetworkModule_DownloadServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadFileService downloadService() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.downloadService());
  }

  private static final class InstanceHolder {
    static final NetworkModule_DownloadServiceFactory INSTANCE = new NetworkModule_DownloadServiceFactory();
  }
}
