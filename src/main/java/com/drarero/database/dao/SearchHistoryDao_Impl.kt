/*
 * Data access for the SearchHistory table built on Room: each method prepares a SQL statement on a
 * connection supplied by the database helpers, binds its arguments by position, steps the
 * statement and closes it in a finally block. Inserts go through one shared insert adapter, and
 * updates and deletes run direct statements. The two lookups and the top-six list are returned as
 * LiveData that re-run when the SearchHistory table changes, while queryTypeAll is a one-shot
 * suspending read. The class holds no state of its own beyond the database and the insert adapter.
 */
package com.drarero.database.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.drarero.database.entity.SearchHistory

import kotlin.reflect.KClass

class SearchHistoryDao_Impl(
  private val __db: RoomDatabase,
) : SearchHistoryDao {
  /**
   * Insert adapter reused by insertHistory, which holds both the INSERT text and the binding
   * order; the bind positions must follow the column list content, type, time, id.
   */
  private val __insertAdapterOfSearchHistory: EntityInsertAdapter<SearchHistory> = object :
      EntityInsertAdapter<SearchHistory>() {
    // nullif turns an id of 0 into NULL and writes any other id as given. OR REPLACE makes a row
    // that clashes on a key or unique constraint replace the existing one instead of failing.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `SearchHistory` (`content`,`type`,`time`,`id`) VALUES (?,?,?,nullif(?, 0))"

    protected override fun bind(statement: SQLiteStatement, entity: SearchHistory) {
      statement.bindText(1, entity.content)
      statement.bindLong(2, entity.type.toLong())
      statement.bindLong(3, entity.time)
      statement.bindLong(4, entity.id.toLong())
    }
  }

  /**
   * Runs as a writing, transactional call (read-only false, in-transaction true) and suspends the
   * caller instead of blocking it.
   */
  public override suspend fun insertHistory(history: SearchHistory): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfSearchHistory.insert(_connection, history)
  }

  public override fun queryExists(queryType: Int, queryContent: String): LiveData<Boolean> {
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM SearchHistory WHERE type = ? AND content = ? LIMIT 1)"
    // The LiveData recomputes whenever the SearchHistory table is invalidated, so observers see
    // inserts and deletes without polling.
    return __db.invalidationTracker.createLiveData(arrayOf("SearchHistory"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, queryType.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, queryContent)
        val _result: Boolean?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          // EXISTS yields 1 or 0, which is mapped to true or false; a null column or a missing row
          // gives null instead.
          _result = _tmp?.let { it != 0 }
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun queryExistsId(queryType: Int, queryContent: String): LiveData<Int> {
    // Returns the id of one matching row, or null when nothing matches. With no ORDER BY, SQLite
    // chooses which duplicate LIMIT 1 returns.
    val _sql: String = "SELECT id FROM SearchHistory WHERE type = ? AND content = ? LIMIT 1"
    return __db.invalidationTracker.createLiveData(arrayOf("SearchHistory"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, queryType.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, queryContent)
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun queryTop6(queryType: Int): LiveData<List<SearchHistory>> {
    // Returns the newest rows first, at most six. For example, ten rows of one type yield the six
    // with the largest time.
    val _sql: String = "SELECT * FROM SearchHistory WHERE type =? ORDER BY time DESC  LIMIT 6 "
    return __db.invalidationTracker.createLiveData(arrayOf("SearchHistory"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, queryType.toLong())
        // Column positions are resolved by name once, before the loop, and a missing column throws
        // instead of reading the wrong value.
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<SearchHistory> = mutableListOf()
        while (_stmt.step()) {
          val _item: SearchHistory
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpTime: Long
          _tmpTime = _stmt.getLong(_columnIndexOfTime)
          // The constructor takes only content, type and time, so the id is assigned after
          // construction. Calling toInt keeps only the low 32 bits of the stored id.
          _item = SearchHistory(_tmpContent,_tmpType,_tmpTime)
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _item.id = _tmpId
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs read-only and outside a transaction; with no ORDER BY, the rows come back in whatever
   * order SQLite returns them.
   */
  public override suspend fun queryTypeAll(queryType: Int): List<SearchHistory> = performSuspending(__db,
      true, false) { _connection ->
    val _sql: String = "SELECT * FROM SearchHistory WHERE type =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, queryType.toLong())
      val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _result: MutableList<SearchHistory> = mutableListOf()
      while (_stmt.step()) {
        val _item: SearchHistory
        val _tmpContent: String
        _tmpContent = _stmt.getText(_columnIndexOfContent)
        val _tmpType: Int
        _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
        val _tmpTime: Long
        _tmpTime = _stmt.getLong(_columnIndexOfTime)
        _item = SearchHistory(_tmpContent,_tmpType,_tmpTime)
        val _tmpId: Int
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        _item.id = _tmpId
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override fun updateSearchTime(id: Int, tempTime: Long): Unit {
    val _sql: String = "UPDATE SearchHistory SET time = ? WHERE id = ?"
    // This write blocks the calling thread until the update finishes, unlike the suspending
    // writes. An id that matches no row changes nothing.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, tempTime)
        _argIndex = 2
        _stmt.bindLong(_argIndex, id.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteHistory(type: Int, content: String): Unit = performSuspending(__db,
      false, true) { _connection ->
    val _sql: String = "DELETE FROM SearchHistory WHERE type = ? AND content = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, type.toLong())
      _argIndex = 2
      _stmt.bindText(_argIndex, content)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deleteTypeAll(type: Int): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM SearchHistory WHERE type=?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, type.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * No type converters are required, because every column binds directly as text or a long.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
