/*
 * Holds the LiveData for the more-books screen and runs its repository request through the base
 * class's doNet helper.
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
class EBookMoreViewModel @Inject constructor(private val repository: CxApiRepository) :
    BaseViewModel() {
    val data: MutableLiveData<ResultModel<PagingBean<EbookListItemBean>>> = MutableLiveData()
    /**
     * The map, which carries the type and page keys, is passed to getMoreBookByType, and data is
     * the target doNet is given for the result.
     */
    fun loadBook(map : Map<String,Any>) {
        doNet(data) {
            repository.getMoreBookByType(map)
        }
    }

}
