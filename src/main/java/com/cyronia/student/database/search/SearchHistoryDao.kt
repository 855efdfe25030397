/*
 * Room access to saved searches grouped by numeric type: add or remove single entries, clear or
 * list one type, and check whether a text already exists for a type.
 */
package com.cyronia.student.database.search

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface SearchHistoryDao {
    @Insert
    suspend fun insertHistory(history: SearchHistory)

    /**
     * Matches on id, so the passed entry needs the id Room assigned.
     */
    @Delete
    suspend fun deleteHistory(history: SearchHistory)

    @Query("DELETE FROM SearchHistory WHERE type= :type")
    suspend fun deleteAllByType(type: Int)

    @Query("SELECT * from SearchHistory WHERE type= :type")
    suspend fun selectAllByType(type: Int): List<SearchHistory>

    @Query("SELECT EXISTS(SELECT * from SearchHistory WHERE type= :type and content= :content)")
    suspend fun queryHistoryExist(type: Int, content: String): Boolean
}
