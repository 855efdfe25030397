/*
 * Loads the full classification list and paged e-book search results into two LiveData fields, and
 * stores search history, each in its own coroutine on the IO dispatcher tied to the ViewModel's
 * lifetime. Each network call goes through the inherited doNet with the LiveData it targets, and
 * other failures are printed, not rethrown.
 */
package com.raldebex.feature.epub.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldebex.database.datasource.SearchHistoryDataSource
import com.raldebex.database.entity.SearchHistory
import com.raldebex.model.CommonClassifyItemBean
import com.raldebex.model.EbookListItemBean
import com.raldebex.model.PagingBean
import com.raldebex.model.ResultModel
import com.drarero.network.repository.teacher.TeacherAppApiRepository
import com.cyronia.base.BaseViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EpubBookClassifyViewModel @Inject constructor(
    private val repository: TeacherAppApiRepository,
    private val historyDataSource: SearchHistoryDataSource
) : BaseViewModel() {
    /**
     * Filled only by the no-argument loadData.
     */
    val allClassifyData = MutableLiveData<ResultModel<List<CommonClassifyItemBean>>>()
    /**
     * Filled only by loadData(map), with the search results for that map's parameters.
     */
    val classifyBookListData = MutableLiveData<ResultModel<PagingBean<EbookListItemBean>>>()

    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                doNet(allClassifyData) {
                    // The classification request takes no parameters, so an empty map is passed.
                    repository.getEbookAllClassify(emptyMap())
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that clearing the ViewModel still stops the
                // coroutine instead of being printed as an error.
                if (e is CancellationException) throw e
                e.printStackTrace()
            }
        }
    }

    fun loadData(map: Map<String, Any>) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                doNet(classifyBookListData) {
                    repository.getEpubBookSearchResult(map)
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                e.printStackTrace()
            }
        }
    }

    /**
     * 保存搜索历史
     */
    fun saveSearchHistory(searchKey: String, searchType: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                historyDataSource.addHistory(SearchHistory(searchKey, searchType))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                e.printStackTrace()
            }
        }
    }
}
