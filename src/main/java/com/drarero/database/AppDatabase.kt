/*
 * Declares the Room database over the SearchHistory and EpubBookReadHistory entities at schema
 * version 2. Each table is reached through its DAO property, and DATABASE_NAME names the database.
 */
package com.drarero.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.drarero.database.dao.EpubBookReadHistoryDao
import com.drarero.database.dao.SearchHistoryDao
import com.drarero.database.entity.EpubBookReadHistory
import com.drarero.database.entity.SearchHistory

@Database(entities = [SearchHistory::class, EpubBookReadHistory::class], version = 2)
abstract class AppDatabase: RoomDatabase() {
    companion object {
        const val DATABASE_NAME = "cxgl-database"
    }

    abstract val searchHistoryDao: SearchHistoryDao
    abstract val ebookReadHistoryDao: EpubBookReadHistoryDao
}
