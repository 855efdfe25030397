/*
 * Singleton wrapper that passes reading-history inserts and per-book lookups straight to the DAO,
 * returning the nullable lookup result unchanged.
 */
package com.drarero.database.datasource

import com.drarero.database.dao.EpubBookReadHistoryDao
import com.drarero.database.entity.EpubBookReadHistory

import javax.inject.Inject
import javax.inject.Singleton

/**
 * 书籍阅读历史数据源
 */
@Singleton
class EpubBookReadHistoryDataSource @Inject constructor(private val historyDao:EpubBookReadHistoryDao) {
    suspend fun addHistory(readHistory: EpubBookReadHistory) {
        historyDao.insertHistory(readHistory)
    }
    suspend fun queryHistory(bookId:String): EpubBookReadHistory? {
        return historyDao.queryHistory(bookId)
    }

}
