/*
 * Loads and saves one reading-history row per EPUB book: queryHistory gives null for an unknown
 * bookId, and insertHistory replaces an existing row.
 */
package com.drarero.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.drarero.database.entity.EpubBookReadHistory

@Dao
interface EpubBookReadHistoryDao {
    @Query("SELECT * from EpubBookReadHistory WHERE bookId= :bookId")
    suspend fun queryHistory(bookId: String): EpubBookReadHistory?
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistory(readHistory: EpubBookReadHistory)
}
