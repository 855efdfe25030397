/*
 * Builds ElectronicTextbookSearchViewModel instances for Dagger from three providers:
 * DownloadRepository, CxglApiRepository and SearchHistoryDataSource. create stores them in a new
 * factory. Each get resolves all three and passes them to newInstance, which calls the view model
 * constructor with the same order.
 */
package com.drarero.student.ui.book.electronic;

import com.drarero.database.datasource.SearchHistoryDataSource;
import com.drarero.network.repository.DownloadRepository;
import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ElectronicTextbookSearchViewModel_Factory implements Factory<ElectronicTextbookSearchViewModel> {
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  /**
   * Supplies the search history source; it is requested on each get along with the two
   * repositories.
   */
  private final Provider<SearchHistoryDataSource> searchHistoryDataSourceProvider;

  /**
   * Private, so factories are only made through create; the parameter order here, in create and in
   * newInstance is the same.
   */
  private ElectronicTextbookSearchViewModel_Factory(
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider,
      Provider<SearchHistoryDataSource> searchHistoryDataSourceProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
    this.searchHistoryDataSourceProvider = searchHistoryDataSourceProvider;
  }

  @Override
  public ElectronicTextbookSearchViewModel get() {
    // Each call asks all three providers again, so every get builds a new view model. Swapping the
    // argument order would not compile, because each position has a distinct type.
    return newInstance(downloadRepositoryProvider.get(), newCxApiRepositoryProvider.get(), searchHistoryDataSourceProvider.get());
  }

  public static ElectronicTextbookSearchViewModel_Factory create(
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<CxglApiRepository> newCxApiRepositoryProvider,
      Provider<SearchHistoryDataSource> searchHistoryDataSourceProvider) {
    return new ElectronicTextbookSearchViewModel_Factory(downloadRepositoryProvider, newCxApiRepositoryProvider, searchHistoryDataSourceProvider);
  }

  /**
   * Static, so a view model can be built directly from ready dependencies without any providers;
   * the arguments are forwarded as given.
   */
  public static ElectronicTextbookSearchViewModel newInstance(DownloadRepository downloadRepository,
      CxglApiRepository newCxApiRepository, SearchHistoryDataSource searchHistoryDataSource) {
    return new ElectronicTextbookSearchViewModel(downloadRepository, newCxApiRepository, searchHistoryDataSource);
  }
}
