/*
 * Hands Dagger an EpubBookReadHistoryDao by resolving the AppDatabase from a provider and
 * delegating to the singleton DatabaseModule's provideEpubBookReadHistoryDao.
 */
package com.drarero.database.di;

import com.drarero.database.AppDatabase;
import com.drarero.database.dao.EpubBookReadHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * DatabaseModule的提供Dao方法的Dagger Factory
 */
public final class DatabaseModule_ProvideEpubBookReadHistoryDaoFactory implements Factory<EpubBookReadHistoryDao> {
    private final Provider<AppDatabase> databaseProvider;

    private DatabaseModule_ProvideEpubBookReadHistoryDaoFactory(Provider<AppDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public EpubBookReadHistoryDao get() {
        return provideEpubBookReadHistoryDao(databaseProvider.get());
    }

    public static DatabaseModule_ProvideEpubBookReadHistoryDaoFactory create(Provider<AppDatabase> databaseProvider) {
        return new DatabaseModule_ProvideEpubBookReadHistoryDaoFactory(databaseProvider);
    }

    public static EpubBookReadHistoryDao provideEpubBookReadHistoryDao(AppDatabase database) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null. A null DAO therefore fails here, at injection time, and does not surface later
        // inside the data source that receives it.
        return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideEpubBookReadHistoryDao(database));
    }
}
