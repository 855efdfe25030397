/*
 * Hilt module that builds one Room AppDatabase for the whole app and hands out its two DAOs as
 * singletons, so every injection shares the same database. Both DAO providers depend on
 * provideDatabase. When an existing version-1 database file is opened, MIGRATION_1_2 runs before
 * the database is used.
 */
package com.drarero.database.di

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.drarero.database.AppDatabase
import com.drarero.database.dao.EpubBookReadHistoryDao
import com.drarero.database.dao.SearchHistoryDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase {
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "cxgl-database"
        )
            .addMigrations(MIGRATION_1_2)
            .build()
    }

    @Provides
    @Singleton
    fun provideEpubBookReadHistoryDao(database: AppDatabase): EpubBookReadHistoryDao {
        return database.ebookReadHistoryDao
    }

    @Provides
    @Singleton
    fun provideSearchHistoryDao(database: AppDatabase): SearchHistoryDao {
        return database.searchHistoryDao
    }

    /**
     * Keeps only the highest id for each (type, content) pair, then creates the unique index that
     * SearchHistory declares. SQLite refuses to create a unique index while duplicates exist, so
     * the DELETE must come first. Example: if rows 3 and 7 both hold ("cat", 1), only row 7
     * remains.
     */
    private val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("""
            DELETE FROM SearchHistory
            WHERE id NOT IN (
                SELECT MAX(id) FROM SearchHistory GROUP BY type, content
            )
        """.trimIndent())
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SearchHistory_type_content` ON `SearchHistory` (`type`, `content`)")
        }
    }
}
