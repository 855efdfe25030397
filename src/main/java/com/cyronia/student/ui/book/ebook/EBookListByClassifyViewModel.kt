/*
 * Fetches one page of category e-books through the repository and publishes the result in data,
 * which the list screen observes.
 */
package com.cyronia.student.ui.book.ebook

import androidx.lifecycle.MutableLiveData
import com.drarero.network.data.EbookListItemBean
import com.drarero.network.data.PagingBean
import com.drarero.network.data.ResultModel
import com.cyronia.base.BaseViewModel
import com.cyronia.student.data.repository.CxApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EBookListByClassifyViewModel @Inject constructor(
    private val repository: CxApiRepository
) : BaseViewModel() {

    var data: MutableLiveData<ResultModel<PagingBean<EbookListItemBean>>> = MutableLiveData()

    /**
     * The caller's map goes straight to getEBookList, and doNet is given data as the LiveData that
     * receives the result.
     */
    fun loadData(map: Map<String, Any>) {
        doNet(data) {
            repository.getEBookList(map)
        }
    }
}
