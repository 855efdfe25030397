/*
 * Stores search terms per numeric type: callers insert or refresh terms, observe the newest six or
 * a term's presence as LiveData, and delete one term or a whole type.
 */
package com.drarero.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.drarero.database.entity.SearchHistory

@Dao
interface SearchHistoryDao {
    /**
     * Newest first by time; Room re-runs the query and re-emits when the table changes.
     */
    @Query("SELECT * from SearchHistory WHERE type= :queryType ORDER BY time DESC LIMIT 6")
    fun queryTop6(queryType: Int): LiveData<List<SearchHistory>>

    /**
     * Blocking, unlike the suspend methods, so the caller chooses the thread.
     */
    @Query("UPDATE SearchHistory set time= :tempTime WHERE id= :id")
    fun updateSearchTime(id: Int, tempTime: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistory(history: SearchHistory)

    /**
     * Since (type, content) is unique, the count is 0 or 1.
     */
    @Query("SELECT COUNT(*) >0 from SearchHistory WHERE type= :queryType AND content= :queryContent")
    fun queryExists(queryType: Int, queryContent: String): LiveData<Boolean>

    @Query("SELECT id from SearchHistory WHERE type= :queryType AND content= :queryContent")
    fun queryExistsId(queryType: Int, queryContent: String): LiveData<Int>

    @Query("DELETE from SearchHistory WHERE type= :type AND content= :content")
    suspend fun deleteHistory(type: Int, content: String)

    @Query("SELECT * from SearchHistory WHERE type= :queryType")
    suspend fun queryTypeAll(queryType: Int): List<SearchHistory>

    @Query("DELETE from SearchHistory WHERE type= :type")
    suspend fun deleteTypeAll(type: Int)
}
