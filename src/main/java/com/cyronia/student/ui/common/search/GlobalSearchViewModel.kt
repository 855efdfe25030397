/*
 * Backs a global search screen. Hot-term and keyword-match lookups are passed to the inherited
 * doNet together with the LiveData that should receive each result. Locally stored search history
 * is read, added and removed by type on the IO dispatcher. Only the history query publishes to
 * searchHistoryData; inserts and deletes do not, so the view must query again to refresh its list.
 */
package com.cyronia.student.ui.common.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldebex.database.datasource.SearchHistoryDataSource
import com.raldebex.database.entity.SearchHistory
import com.raldebex.model.ResultModel
import com.raldebex.model.SearchHotBean
import com.raldebex.model.SearchKeywordMatchingBean
import com.drarero.network.repository.student.CxglApiRepository
import com.cyronia.base.BaseViewModel
import java.util.concurrent.CancellationException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class GlobalSearchViewModel @Inject constructor(
    private val newCxApiRepository: CxglApiRepository,
    private val searchHistoryDataSource: SearchHistoryDataSource
) : BaseViewModel() {

    private val hotSearchData = MutableLiveData<ResultModel<List<SearchHotBean>>>()
    private val liveSearchData = MutableLiveData<ResultModel<List<SearchKeywordMatchingBean>>>()
    private val searchHistoryData = MutableLiveData<List<SearchHistory>>()

    fun getHotSearchData(): MutableLiveData<ResultModel<List<SearchHotBean>>> {
        return hotSearchData
    }

    /**
     * The from value is sent as the only "from" entry of the request map.
     */
    fun getHotSearch(from: Int) {
        val map = mapOf(
            "from" to from
        )
        doNet(hotSearchData) {
            newCxApiRepository.getHotSearch(map)
        }
    }

    /**
     * 实时查询
     */
    fun getLiveSearchData(): MutableLiveData<ResultModel<List<SearchKeywordMatchingBean>>> {
        return liveSearchData
    }

    /**
     * The map goes to the repository unchanged, so the caller builds every request key.
     */
    fun getLiveSearch(map: Map<String, Any>) {
        doNet(liveSearchData) {
            newCxApiRepository.getLiveSearch(map)
        }
    }

    /**
     * 搜索历史
     */
    fun getSearchHistoryData(): MutableLiveData<List<SearchHistory>> {
        return searchHistoryData
    }

    fun getSearchHistoryByType(type: Int) {
        // postValue is used because this runs off the main thread; values posted in quick
        // succession can coalesce, so observers may see only the latest.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val queryAll = searchHistoryDataSource.queryTypeAll(type)
                getSearchHistoryData().postValue(queryAll)
            } catch (ex: Exception) {
                // Cancellation is rethrown so the coroutine still stops when viewModelScope is
                // cleared; other failures are only logged, and the previous history list stays in
                // place.
                if (ex is CancellationException) {
                    throw ex
                }
                ex.printStackTrace()
            }
        }
    }

    fun insertHistory(searchStr: String, type: Int) {
        // Each write launches its own coroutine, so a getSearchHistoryByType call made straight
        // after it may read before the write lands.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val searchHistory = SearchHistory(searchStr, type)
                searchHistoryDataSource.addHistory(searchHistory)
            } catch (ex: Exception) {
                if (ex is CancellationException) {
                    throw ex
                }
                ex.printStackTrace()
            }
        }
    }

    fun deleteHistory(searchHistory: SearchHistory) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                searchHistoryDataSource.deleteHistory(searchHistory)
            } catch (ex: Exception) {
                if (ex is CancellationException) {
                    throw ex
                }
                ex.printStackTrace()
            }
        }
    }

    /**
     * Clears one type's history, but searchHistoryData keeps the old list until
     * getSearchHistoryByType runs again.
     */
    fun deleteAllByType(type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                searchHistoryDataSource.deleteTypeAll(type)
            } catch (ex: Exception) {
                if (ex is CancellationException) {
                    throw ex
                }
                ex.printStackTrace()
            }
        }
    }
}
