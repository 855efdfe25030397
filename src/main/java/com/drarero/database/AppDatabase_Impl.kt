/*
 * Implements AppDatabase by giving Room the table definitions, a schema check and lazily built
 * DAOs. Room drives the delegate returned by createOpenDelegate: createAllTables builds the tables
 * in a new database, onPreMigrate runs before migrations, onValidateSchema compares the tables on
 * disk with the expected layout, and onOpen starts change tracking. The table names repeat in the
 * SQL, the validation, the invalidation tracker and clearAllTables, so renaming or adding a table
 * means changing every one of these places.
 */
package com.drarero.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.drarero.database.dao.EpubBookReadHistoryDao
import com.drarero.database.dao.EpubBookReadHistoryDao_Impl
import com.drarero.database.dao.SearchHistoryDao
import com.drarero.database.dao.SearchHistoryDao_Impl

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin lazy is synchronized by default, so the DAO is built on first access and concurrent
   * first callers share one instance.
   */
  private val _searchHistoryDao: Lazy<SearchHistoryDao> = lazy {
    SearchHistoryDao_Impl(this)
  }

  private val _epubBookReadHistoryDao: Lazy<EpubBookReadHistoryDao> = lazy {
    EpubBookReadHistoryDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The version must equal the one in AppDatabase; createAllTables writes the first string into
    // room_master_table, and Room compares the stored value on later opens to notice a schema that
    // no longer matches.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2, "716b8e2b526fe85d30d0668a1fc4c65c", "c17c4436f3305351722433aba15dff16") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // AUTOINCREMENT makes SQLite hand out ids that are never reused after deletes.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`content` TEXT NOT NULL, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // The unique (type, content) index makes a repeated term of the same type a conflict; on
        // REPLACE inserts, SQLite deletes the old row before inserting the new one.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SearchHistory_type_content` ON `SearchHistory` (`type`, `content`)")
        // bookId is the primary key, so each book has at most one row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EpubBookReadHistory` (`bookId` TEXT NOT NULL, `readHistory` TEXT NOT NULL, PRIMARY KEY(`bookId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '716b8e2b526fe85d30d0668a1fc4c65c')")
      }

      // Used when Room recreates the database destructively; room_master_table is kept and is
      // overwritten by the INSERT OR REPLACE in createAllTables.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `SearchHistory`")
        connection.execSQL("DROP TABLE IF EXISTS `EpubBookReadHistory`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Sets up the invalidation tracker on this connection, which LiveData queries such as
        // queryTop6 depend on to refresh.
        internalInitInvalidationTracker(connection)
      }

      // This schema has no FTS tables, so this only clears leftover FTS sync triggers, if there
      // are any.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit =
          dropFtsSyncTriggers(connection)

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Builds the expected SearchHistory layout; read loads the actual layout from the
        // database, and TableInfo.equals compares table name, columns, foreign keys and indices.
        val _columnsSearchHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSearchHistory.put("content", TableInfo.Column(name = "content", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistory.put("type", TableInfo.Column(name = "type", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsSearchHistory.put("time", TableInfo.Column(name = "time", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        // primaryKeyPosition 1 makes id the only key column; 0 on the other columns means they are
        // not part of the key.
        _columnsSearchHistory.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSearchHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSearchHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesSearchHistory.add(TableInfo.Index(name = "index_SearchHistory_type_content", unique = true, columns = listOf("type", "content"), orders = listOf("ASC", "ASC")))
        val _infoSearchHistory: TableInfo = TableInfo("SearchHistory", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory)
        val _existingSearchHistory: TableInfo = read(connection, "SearchHistory")
        // A mismatch returns at once, so EpubBookReadHistory is not checked, and opening fails
        // with this Expected/Found message.
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |SearchHistory(com.drarero.database.entity.SearchHistory).
              | Expected:
              |""".trimMargin() + _infoSearchHistory + """
              |
              | Found:
              |""".trimMargin() + _existingSearchHistory)
        }
        // Same check for EpubBookReadHistory, which has no index besides its primary key.
        val _columnsEpubBookReadHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEpubBookReadHistory.put("bookId", TableInfo.Column(name = "bookId", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        _columnsEpubBookReadHistory.put("readHistory", TableInfo.Column(name = "readHistory", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEpubBookReadHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEpubBookReadHistory: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEpubBookReadHistory: TableInfo = TableInfo("EpubBookReadHistory", _columnsEpubBookReadHistory, _foreignKeysEpubBookReadHistory, _indicesEpubBookReadHistory)
        val _existingEpubBookReadHistory: TableInfo = read(connection, "EpubBookReadHistory")
        if (!_infoEpubBookReadHistory.equals(_existingEpubBookReadHistory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |EpubBookReadHistory(com.drarero.database.entity.EpubBookReadHistory).
              | Expected:
              |""".trimMargin() + _infoEpubBookReadHistory + """
              |
              | Found:
              |""".trimMargin() + _existingEpubBookReadHistory)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * With empty shadow-table and view maps, only the two named tables are observed for changes.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "SearchHistory", "EpubBookReadHistory")
  }

  public override fun clearAllTables() {
    // Deletes all rows from both tables; false tells Room there are no foreign keys to handle.
    super.performClear(false, "SearchHistory", "EpubBookReadHistory")
  }

  /**
   * Neither DAO uses type converters, so both map to empty lists.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(SearchHistoryDao::class, SearchHistoryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EpubBookReadHistoryDao::class, EpubBookReadHistoryDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * This set and the list below are both empty, because no automatic migrations are defined.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override val searchHistoryDao: SearchHistoryDao
    get() = _searchHistoryDao.value

  public override val ebookReadHistoryDao: EpubBookReadHistoryDao
    get() = _epubBookReadHistoryDao.value
}
