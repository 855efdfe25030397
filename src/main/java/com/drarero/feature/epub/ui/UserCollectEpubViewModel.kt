/*
 * Exposes the collected e-book list and the result of collection changes as LiveData, each filled
 * by doNet from a repository call. The fragment calls the two request methods and observes the
 * matching field. Each method passes its map to the repository unchanged and routes the outcome to
 * its own LiveData.
 */
package com.drarero.feature.epub.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.InterfaceDataResultOnlyIntBean
import com.drarero.model.PagingBean
import com.drarero.model.ResultModel
import com.drarero.model.UserCollectEpubBookItemBean
import com.drarero.network.repository.teacher.TeacherAppApiRepository
import javax.inject.Inject

@HiltViewModel
class UserCollectEpubViewModel @Inject constructor(private val repository: TeacherAppApiRepository) :
    BaseViewModel() {

    //用户收藏的电子书列表
    val collectEpubBookListData =
        MutableLiveData<ResultModel<PagingBean<UserCollectEpubBookItemBean>>>()

    /**
     * Result of a collection-status change; the fragment treats it as a removal only when a row
     * position is pending.
     */
    val changeCollectEbookData =
        MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean>>()

    //获取用户收藏的电子书列表
    fun getUserCollectEbookList(map: Map<String, Any>) {
        doNet(collectEpubBookListData) { repository.getUserCollectEpubBook(map) }
    }

    //修改电子书的收藏状态
    fun changeCollectEbook(map: Map<String, Any>) {
        // The map carries the book's data_id, and the repository call is run through doNet like
        // the list request.
        doNet(changeCollectEbookData) { repository.changeCollectEpubBook(map) }
    }

}
