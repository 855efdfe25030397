/*
 * Builds EpubBookClassifyViewModel instances for Dagger from two providers, one for the teacher
 * API repository and one for the search history data source. create stores the providers. Each
 * later get call asks both providers for a value and passes the values to newInstance, which calls
 * the view model's constructor directly.
 */
package com.drarero.feature.epub.ui;

import com.drarero.database.datasource.SearchHistoryDataSource;
import com.drarero.network.repository.teacher.TeacherAppApiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EpubBookClassifyViewModel_Factory implements Factory<EpubBookClassifyViewModel> {
  private final Provider<TeacherAppApiRepository> repositoryProvider;

  private final Provider<SearchHistoryDataSource> historyDataSourceProvider;

  private EpubBookClassifyViewModel_Factory(
      Provider<TeacherAppApiRepository> repositoryProvider,
      Provider<SearchHistoryDataSource> historyDataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.historyDataSourceProvider = historyDataSourceProvider;
  }

  @Override
  public EpubBookClassifyViewModel get() {
    // Every call returns a new view model. Whether the two dependencies are shared between calls
    // depends only on how their providers are scoped, not on this factory.
    return newInstance(repositoryProvider.get(), historyDataSourceProvider.get());
  }

  public static EpubBookClassifyViewModel_Factory create(
      Provider<TeacherAppApiRepository> repositoryProvider,
      Provider<SearchHistoryDataSource> historyDataSourceProvider) {
    return new EpubBookClassifyViewModel_Factory(repositoryProvider, historyDataSourceProvider);
  }

  /**
   * Public and static so a caller that already holds both dependencies can build the view model
   * without any provider.
   */
  public static EpubBookClassifyViewModel newInstance(TeacherAppApiRepository repository,
      SearchHistoryDataSource historyDataSource) {
    return new EpubBookClassifyViewModel(repository, historyDataSource);
  }
}
