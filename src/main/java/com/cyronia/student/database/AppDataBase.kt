/*
 * Declares the app's Room database, which holds the search history and ebook reading history
 * tables, and hands out one shared instance built lazily on first request. Callers reach the
 * tables only through the two DAO properties, which Room implements.
 */
package com.cyronia.student.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.cyronia.student.database.ebook.EbookReadHistory
import com.cyronia.student.database.ebook.EbookReadHistoryDao
import com.cyronia.student.database.search.SearchHistory
import com.cyronia.student.database.search.SearchHistoryDao

@Database(
    entities = [SearchHistory::class, EbookReadHistory::class],
    version = 2,
    exportSchema = false
)
abstract class AppDataBase : RoomDatabase() {
    abstract val searchHistoryDao: SearchHistoryDao
    abstract val ebookReadHistoryDao: EbookReadHistoryDao

    companion object {
        private lateinit var instance: AppDataBase

        @JvmStatic
        fun getInstance(context: Context): AppDataBase {
            if (!(::instance.isInitialized)) {
                // The outer check skips the lock once the instance is built; the inner check stops
                // a thread that waited on the lock from building a second database.
                synchronized(this) {
                    if (!(::instance.isInitialized)) {
                        instance =
                            Room.databaseBuilder(context, AppDataBase::class.java, "cxxs_db").build()
                    }
                }
            }
            return instance
        }
    }
}
