/*
 * Room access to reading history: look up one book's row, or write a row that replaces any already
 * stored under the same book id.
 */
package com.cyronia.student.database.ebook

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface EbookReadHistoryDao {
    @Query("SELECT * from EbookReadHistory WHERE bookId= :bookId")
    suspend fun queryHistory(bookId: String): EbookReadHistory?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistory(readHistory: EbookReadHistory)
}
