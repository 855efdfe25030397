package com.drarero.database

import androidx.room.Room
import com.drarero.database.entity.EpubBookReadHistory
import com.drarero.database.entity.SearchHistory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    @Test
    fun searchAndReadingHistory() = runBlocking {
        // A fresh in-memory database for each run. allowMainThreadQueries lets the DAO calls run
        // on the test thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val search = db.searchHistoryDao
        search.insertHistory(SearchHistory("algebra", 1, time = 1))
        search.insertHistory(SearchHistory("algebra", 1, time = 2)) // same type and text: replaced
        search.insertHistory(SearchHistory("poems", 1, time = 3))
        // Type 2 keeps its own algebra row, because replacement is per type and text.
        search.insertHistory(SearchHistory("algebra", 2, time = 4))
        // Sorted by time because the query's own order is not checked. algebra shows time 2, from
        // the insert that replaced it.
        assertEquals(listOf("algebra" to 2L, "poems" to 3L), search.queryTypeAll(1).map { it.content to it.time }.sortedBy { it.second })
        search.deleteHistory(1, "poems")
        search.deleteTypeAll(2)
        assertEquals(listOf("algebra"), search.queryTypeAll(1).map { it.content })
        assertEquals(0, search.queryTypeAll(2).size)

        val reading = db.ebookReadHistoryDao
        assertNull(reading.queryHistory("b1"))
        reading.insertHistory(EpubBookReadHistory("b1", "{\"page\":3}"))
        // Same book id: the second insert replaces the first, so the last position wins.
        reading.insertHistory(EpubBookReadHistory("b1", "{\"page\":9}"))
        assertEquals("{\"page\":9}", reading.queryHistory("b1")!!.readHistory)
        db.close()
    }
}
