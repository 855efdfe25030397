/*
 * Backs an ebook search screen: loadBookData passes bookData and a repository call built from the
 * caller's query map to BaseViewModel's doNet, while insertHistory records search terms in the
 * local database on a background coroutine. The two paths share no state and can be called in any
 * order.
 */
package com.cyronia.student.ui.book.ebook

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarero.network.data.EbookListItemBean
import com.drarero.network.data.PagingBean
import com.drarero.network.data.ResultModel
import com.cyronia.base.BaseViewModel
import com.cyronia.student.AppApplication
import com.cyronia.student.data.repository.CxApiRepository
import com.cyronia.student.database.AppDataBase
import com.cyronia.student.database.search.SearchHistory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class EbookSearchViewModel @Inject constructor(
    private val repository: CxApiRepository
) : BaseViewModel() {

    /**
     * Holds the latest paged ebook list result for observers of the screen.
     */
    val bookData = MutableLiveData<ResultModel<PagingBean<EbookListItemBean>>>()


    fun loadBookData(map: Map<String, Any>) {
        doNet(bookData){
            repository.getEBookList(map)
        }
    }

    // Saves the search term unless an entry of the same type already exists
    fun insertHistory(searchStr:String, type:Int){
        // Dispatchers.IO keeps the database lookup and insert off the main thread.
        viewModelScope.launch(Dispatchers.IO){
            try {
                // A null context makes !! throw here, which the catch below absorbs, so history is
                // skipped rather than crashing.
                val searchHistoryDao = AppDataBase.getInstance(AppApplication.context!!)
                    .getSearchHistoryDao()
                val search = searchHistoryDao.queryHistoryExist(type, searchStr)
                Log.e(TAG, "insertHistory: $search" )
                // A match on both type and term ends the coroutine early, so repeating a search
                // adds no second row.
                if (search){
                    return@launch
                }
                AppDataBase.getInstance(AppApplication.context!!).getSearchHistoryDao()
                    .insertHistory(SearchHistory(searchStr, type))
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

}
