/*
 * Builds GlobalSearchViewModel instances for Dagger. The create method wraps two providers, and
 * each get call asks both providers for a value and hands them to newInstance, which calls the
 * constructor. Code that already holds both dependencies can call the static newInstance directly
 * and skip the providers.
 */
package com.drarero.student.ui.common.search;

import com.drarero.database.datasource.SearchHistoryDataSource;
import com.drarero.network.repository.student.CxglApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GlobalSearchViewModel_Factory implements Factory<GlobalSearchViewModel> {
  private final Provider<CxglApiRepository> newCxApiRepositoryProvider;

  private final Provider<SearchHistoryDataSource> searchHistoryDataSourceProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private GlobalSearchViewModel_Factory(Provider<CxglApiRepository> newCxApiRepositoryProvider,
      Provider<SearchHistoryDataSource> searchHistoryDataSourceProvider) {
    this.newCxApiRepositoryProvider = newCxApiRepositoryProvider;
    this.searchHistoryDataSourceProvider = searchHistoryDataSourceProvider;
  }

  @Override
  public GlobalSearchViewModel get() {
    // The repository is requested before the data source. Whether each get returns new or shared
    // objects depends on how those types are bound, not on this factory.
    return newInstance(newCxApiRepositoryProvider.get(), searchHistoryDataSourceProvider.get());
  }

  public static GlobalSearchViewModel_Factory create(
      Provider<CxglApiRepository> newCxApiRepositoryProvider,
      Provider<SearchHistoryDataSource> searchHistoryDataSourceProvider) {
    return new GlobalSearchViewModel_Factory(newCxApiRepositoryProvider, searchHistoryDataSourceProvider);
  }

  public static GlobalSearchViewModel newInstance(CxglApiRepository newCxApiRepository,
      SearchHistoryDataSource searchHistoryDataSource) {
    return new GlobalSearchViewModel(newCxApiRepository, searchHistoryDataSource);
  }
}
