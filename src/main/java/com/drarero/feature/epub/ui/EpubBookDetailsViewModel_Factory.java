/*
 * Builds EpubBookDetailsViewModel instances for Dagger from three providers: the teacher API
 * repository, the download repository and the EPUB read history data source. create stores the
 * providers. get asks each provider for a value in that order and passes the values to
 * newInstance, which calls the view model's constructor. Every get call yields a new view model.
 */
package com.drarero.feature.epub.ui;

import com.drarero.database.datasource.EpubBookReadHistoryDataSource;
import com.drarero.network.repository.DownloadRepository;
import com.drarero.network.repository.teacher.TeacherAppApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EpubBookDetailsViewModel_Factory implements Factory<EpubBookDetailsViewModel> {
  private final Provider<TeacherAppApiRepository> apiRepositoryProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<EpubBookReadHistoryDataSource> historyDataSourceProvider;

  private EpubBookDetailsViewModel_Factory(
      Provider<TeacherAppApiRepository> apiRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<EpubBookReadHistoryDataSource> historyDataSourceProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.historyDataSourceProvider = historyDataSourceProvider;
  }

  @Override
  public EpubBookDetailsViewModel get() {
    // The argument order matches the constructor's parameter order. The three types all differ, so
    // a swapped argument fails to compile instead of passing the wrong dependency.
    return newInstance(apiRepositoryProvider.get(), downloadRepositoryProvider.get(), historyDataSourceProvider.get());
  }

  public static EpubBookDetailsViewModel_Factory create(
      Provider<TeacherAppApiRepository> apiRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<EpubBookReadHistoryDataSource> historyDataSourceProvider) {
    return new EpubBookDetailsViewModel_Factory(apiRepositoryProvider, downloadRepositoryProvider, historyDataSourceProvider);
  }

  /**
   * Public and static so a caller that already holds the three dependencies can build the view
   * model without any provider.
   */
  public static EpubBookDetailsViewModel newInstance(TeacherAppApiRepository apiRepository,
      DownloadRepository downloadRepository, EpubBookReadHistoryDataSource historyDataSource) {
    return new EpubBookDetailsViewModel(apiRepository, downloadRepository, historyDataSource);
  }
}
