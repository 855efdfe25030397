/*
 * Fetches hot searches and keyword matches from the repository into LiveData for observers, and
 * reads and writes locally stored search history grouped by an integer type. Network results go
 * through doNet with the LiveData to fill, while history work runs on Dispatchers.IO in
 * viewModelScope, so it ends when the ViewModel is cleared. Inserts and deletes do not touch
 * searchHistoryData, so a caller must run getSearchHistoryByType afterwards to see the change.
 */
package com.drarero.student.ui.common.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarero.base.BaseViewModel
import com.drarero.database.datasource.SearchHistoryDataSource
import com.drarero.database.entity.SearchHistory
import com.drarero.model.ResultModel
import com.drarero.model.SearchHotBean
import com.drarero.model.SearchKeywordMatchingBean
import com.drarero.network.repository.student.CxglApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@HiltViewModel
class GlobalSearchViewModel @Inject constructor(
    private val newCxApiRepository: CxglApiRepository,
    private val searchHistoryDataSource: SearchHistoryDataSource
) : BaseViewModel() {

    val hotSearchData = MutableLiveData<ResultModel<MutableList<SearchHotBean>>>()
    val liveSearchData = MutableLiveData<ResultModel<MutableList<SearchKeywordMatchingBean>>>()
    val searchHistoryData = MutableLiveData<List<SearchHistory>>()


    //获取热门搜索
    fun getHotSearch(from : Int) {
        // The request sends the caller's value under the single key "from".
        val map = mapOf<String,Int>("from" to from)

        doNet(hotSearchData) {
            newCxApiRepository.getHotSearch(map)
        }
    }

    /** The parameters of the latest keyword match; a reply for any earlier one is dropped. */
    @Volatile
    private var liveSearchMap: Map<String, Any>? = null

    //获取模糊搜索
    fun getLiveSearch(map :  Map<String, Any>) {
        // This is set before the request starts, so a call made while an earlier one is still
        // waiting becomes the latest.
        liveSearchMap = map
        doNet(liveSearchData) {
            // The check compares by reference, so a later call counts as newer if it passed a
            // different map instance, even one with the same contents.
            newCxApiRepository.getLiveSearch(map).also { if (map !== liveSearchMap) cancel() }
        }
    }


    //获取搜索历史记录
    fun getSearchHistoryByType(type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = searchHistoryDataSource.queryTypeAll(type)
            // postValue is used because this runs on an IO thread rather than the main thread.
            searchHistoryData.postValue(data)
        }
    }

    //保存搜索历史记录
    fun insertHistory(searchStr: String, type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            searchHistoryDataSource.addHistory(SearchHistory(searchStr, type))
        }
    }

    //删除搜索历史记录
    fun deleteHistory(searchHistory: SearchHistory) {
        viewModelScope.launch(Dispatchers.IO) {
            searchHistoryDataSource.deleteHistory(searchHistory)
        }
    }

    fun deleteAllByType(type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            searchHistoryDataSource.deleteTypeAll(type)
        }
    }
}
