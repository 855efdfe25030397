/*
 * Supplies SearchHistoryDataSource instances to Dagger by taking a SearchHistoryDao from the
 * stored provider and handing it to the constructor.
 */
package com.drarero.database.datasource;

import com.drarero.database.dao.SearchHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * SearchHistoryDataSource的Dagger Factory
 */
public final class SearchHistoryDataSource_Factory implements Factory<SearchHistoryDataSource> {
    private final Provider<SearchHistoryDao> historyDaoProvider;

    private SearchHistoryDataSource_Factory(Provider<SearchHistoryDao> historyDaoProvider) {
        this.historyDaoProvider = historyDaoProvider;
    }

    @Override
    public SearchHistoryDataSource get() {
        return newInstance(historyDaoProvider.get());
    }

    public static SearchHistoryDataSource_Factory create(Provider<SearchHistoryDao> historyDaoProvider) {
        return new SearchHistoryDataSource_Factory(historyDaoProvider);
    }

    /**
     * Builds the data source from a DAO that is already resolved. get() also goes through here, so
     * both paths construct it the same way.
     */
    public static SearchHistoryDataSource newInstance(SearchHistoryDao historyDao) {
        return new SearchHistoryDataSource(historyDao);
    }
}
