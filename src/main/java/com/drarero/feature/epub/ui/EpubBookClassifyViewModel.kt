/*
 * Loads e-book classifications and paged search results from the repository into two observable
 * LiveData fields, and stores search terms in local history off the main thread.
 */
package com.drarero.feature.epub.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarero.base.BaseViewModel
import com.drarero.database.datasource.SearchHistoryDataSource
import com.drarero.database.entity.SearchHistory
import com.drarero.model.CommonClassifyItemBean
import com.drarero.model.EbookListItemBean
import com.drarero.model.PagingBean
import com.drarero.model.ResultModel
import com.drarero.network.repository.teacher.TeacherAppApiRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class EpubBookClassifyViewModel @Inject constructor(
    private val repository: TeacherAppApiRepository,
    private val historyDataSource: SearchHistoryDataSource
) : BaseViewModel() {


    val allClassifyData: MutableLiveData<ResultModel<MutableList<CommonClassifyItemBean>>> = MutableLiveData()

    val classifyBookListData: MutableLiveData<ResultModel<PagingBean<EbookListItemBean>>> = MutableLiveData()

    /**
     * Asks for every classification with an empty parameter map, passing allClassifyData to doNet
     * together with the repository call.
     */
    fun loadData() {
        doNet(allClassifyData) {
            repository.getEbookAllClassify(mapOf())
        }
    }

    /**
     * This overload passes caller-built query parameters unchanged to the search call, and its
     * results go to classifyBookListData, not allClassifyData.
     */
    fun loadData(map: Map<String, Any>) {
        doNet(classifyBookListData) {
            repository.getEpubBookSearchResult(map)
        }
    }

    fun saveSearchHistory(searchKey: String, searchType: Int) {
        // The database write runs on the IO dispatcher inside viewModelScope, so it stays off the
        // UI thread and is cancelled if the view model is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            val history = SearchHistory(searchKey, searchType)
            historyDataSource.addHistory(history)
        }
    }

}
