/*
 * Builds EpubBookReadHistoryDataSource objects for Dagger. Each request takes an
 * EpubBookReadHistoryDao from a provider and passes it to the data source's constructor.
 */
package com.drarero.database.datasource;

import com.drarero.database.dao.EpubBookReadHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * EpubBookReadHistoryDataSource的Dagger Factory
 */
public final class EpubBookReadHistoryDataSource_Factory implements Factory<EpubBookReadHistoryDataSource> {
  private final Provider<EpubBookReadHistoryDao> historyDaoProvider;

  private EpubBookReadHistoryDataSource_Factory(
      Provider<EpubBookReadHistoryDao> historyDaoProvider) {
    this.historyDaoProvider = historyDaoProvider;
  }

  @Override
  public EpubBookReadHistoryDataSource get() {
    // Asks the provider for a DAO on every call, so each get() builds a new data source around
    // whatever instance the provider returns.
    return newInstance(historyDaoProvider.get());
  }

  public static EpubBookReadHistoryDataSource_Factory create(
      Provider<EpubBookReadHistoryDao> historyDaoProvider) {
    return new EpubBookReadHistoryDataSource_Factory(historyDaoProvider);
  }

  public static EpubBookReadHistoryDataSource newInstance(EpubBookReadHistoryDao historyDao) {
    return new EpubBookReadHistoryDataSource(historyDao);
  }
}
