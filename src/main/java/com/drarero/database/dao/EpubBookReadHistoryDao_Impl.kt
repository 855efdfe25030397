/*
 * Runs EpubBookReadHistoryDao against the given Room database. Both methods go through
 * performSuspending, which suspends the caller and supplies a connection: the insert runs as a
 * write inside a transaction, and the query runs as a read-only call outside one.
 */
package com.drarero.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.drarero.database.entity.EpubBookReadHistory

import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class EpubBookReadHistoryDao_Impl(
  __db: RoomDatabase,
) : EpubBookReadHistoryDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfEpubBookReadHistory: EntityInsertAdapter<EpubBookReadHistory>
  init {
    this.__db = __db
    // INSERT OR REPLACE means that writing an existing bookId overwrites its readHistory instead
    // of failing.
    this.__insertAdapterOfEpubBookReadHistory = object : EntityInsertAdapter<EpubBookReadHistory>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `EpubBookReadHistory` (`bookId`,`readHistory`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EpubBookReadHistory) {
        // Indices are 1-based and follow the order of the placeholders.
        statement.bindText(1, entity.bookId)
        statement.bindText(2, entity.readHistory)
      }
    }
  }

  public override suspend fun insertHistory(readHistory: EpubBookReadHistory): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEpubBookReadHistory.insert(_connection, readHistory)
  }

  public override suspend fun queryHistory(bookId: String): EpubBookReadHistory? {
    val _sql: String = "SELECT * from EpubBookReadHistory WHERE bookId= ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // bookId is bound to the single placeholder, not spliced into the SQL text.
        _stmt.bindText(_argIndex, bookId)
        // Columns are found by name, so SELECT * still works if the columns are reordered; a
        // missing column throws.
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "bookId")
        val _columnIndexOfReadHistory: Int = getColumnIndexOrThrow(_stmt, "readHistory")
        val _result: EpubBookReadHistory?
        if (_stmt.step()) {
          val _tmpBookId: String
          _tmpBookId = _stmt.getText(_columnIndexOfBookId)
          val _tmpReadHistory: String
          _tmpReadHistory = _stmt.getText(_columnIndexOfReadHistory)
          _result = EpubBookReadHistory(bookId = _tmpBookId, readHistory = _tmpReadHistory)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        // Closes the statement whether the read succeeds or throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
