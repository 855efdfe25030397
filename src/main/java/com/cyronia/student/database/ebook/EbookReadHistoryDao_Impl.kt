/*
 * Implements the reading history DAO on the Room database with prepared SQLite statements. Inserts
 * go through one insert adapter built at construction, whose INSERT OR REPLACE binds the two
 * fields in column order. Lookups prepare a statement on each call, bind the id, read at most one
 * row into an entity and close the statement even on error.
 */
package com.cyronia.student.database.ebook

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class EbookReadHistoryDao_Impl(
  __db: RoomDatabase,
) : EbookReadHistoryDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfEbookReadHistory: EntityInsertAdapter<EbookReadHistory>
  init {
    this.__db = __db
    this.__insertAdapterOfEbookReadHistory = object : EntityInsertAdapter<EbookReadHistory>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `EbookReadHistory` (`bookId`,`readHistory`) VALUES (?,?)"

      // The bind indexes 1 and 2 must follow the column order in the INSERT text above.
      protected override fun bind(statement: SQLiteStatement, entity: EbookReadHistory) {
        statement.bindText(1, entity.bookId)
        statement.bindText(2, entity.readHistory)
      }
    }
  }

  /**
   * Runs as a write inside a transaction. A row with an existing bookId is overwritten rather than
   * rejected.
   */
  public override suspend fun insertHistory(readHistory: EbookReadHistory): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEbookReadHistory.insert(_connection, readHistory)
  }

  public override suspend fun queryHistory(bookId: String): EbookReadHistory? {
    val _sql: String = "SELECT * from EbookReadHistory WHERE bookId= ?"
    // Runs read-only and outside a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, bookId)
        // Columns are found by name, so if either is missing from the result the call throws
        // instead of returning a row.
        val _columnIndexOfBookId: Int = getColumnIndexOrThrow(_stmt, "bookId")
        val _columnIndexOfReadHistory: Int = getColumnIndexOrThrow(_stmt, "readHistory")
        val _result: EbookReadHistory?
        if (_stmt.step()) {
          val _tmpBookId: String
          _tmpBookId = _stmt.getText(_columnIndexOfBookId)
          val _tmpReadHistory: String
          _tmpReadHistory = _stmt.getText(_columnIndexOfReadHistory)
          _result = EbookReadHistory(_tmpBookId,_tmpReadHistory)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
