/*
 * Singleton wrapper that forwards search-history inserts, per-type reads and deletes to the DAO
 * without adding logic of its own.
 */
package com.drarero.database.datasource

import com.drarero.database.dao.SearchHistoryDao
import com.drarero.database.entity.SearchHistory

import javax.inject.Inject
import javax.inject.Singleton

/**
 * 搜索历史 数据源
 */
@Singleton
class SearchHistoryDataSource @Inject constructor(private val historyDao: SearchHistoryDao) {

    suspend fun addHistory(searchHistory: SearchHistory) {
        historyDao.insertHistory(searchHistory)
    }

    suspend fun queryTypeAll(type: Int): List<SearchHistory> {
      return  historyDao.queryTypeAll(type)
    }


    /**
     * Deletes by type and content, not by id, so every stored row sharing that pair is removed.
     */
    suspend fun deleteHistory(searchHistory: SearchHistory) {
        historyDao.deleteHistory(searchHistory.type,searchHistory.content)
    }

    suspend fun deleteTypeAll(type: Int) {
        historyDao.deleteTypeAll(type)
    }

}
