/*
 * Serves the user's favourites screens: each of its four methods hands one repository call to the
 * inherited doNet, paired with one of the LiveData fields below. Observers read listing and cancel
 * results from these fields, since the methods return nothing. The caller builds the request map,
 * and the class passes it through unchanged.
 */
package com.drarero.student.ui.common.collect

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.InterfaceDataResultOnlyIntBean
import com.drarero.model.OnlineCourseItemBean
import com.drarero.model.PagingBean
import com.drarero.model.ResultModel
import com.drarero.model.UserCollectEpubBookItemBean
import com.drarero.network.repository.student.CxglApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 用户收藏模块viewModel处理
 */
@HiltViewModel
class UserCollectViewModel @Inject constructor (private val newCxApiRepository: CxglApiRepository) : BaseViewModel(){
    /**
     * Paged favourite e-books that getCollectEbook receives.
     */
    val collectEbookData = MutableLiveData<ResultModel<PagingBean<UserCollectEpubBookItemBean>>>()
    /**
     * Result of cancelCollectEbook.
     */
    val cancelCollectEpubBookResult = MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean>>()
    val collectOnlineCourseData = MutableLiveData<ResultModel<PagingBean<OnlineCourseItemBean>>>()
    /**
     * cancelCollectOnlineCourse fills this field, despite its "change" name.
     */
    val changeCollectOnlineCourseResult = MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean>>()

    /**
     * 获取收藏电子书列表
     */
    fun getCollectEbook(map: Map<String, Any>){
        doNet(collectEbookData) {
            newCxApiRepository.getUserCollectEpubBook(map)
        }
    }

    /**
     * 取消收藏电子书
     */
    fun cancelCollectEbook(map: Map<String, Any>){
        // The repository method is changeCollectEpubBook, so only the caller's map sets what this
        // request asks for.
        doNet(cancelCollectEpubBookResult) {
            newCxApiRepository.changeCollectEpubBook(map)
        }
    }

    /**
     * 获取收藏在线课程列表
     */
    fun getCollectOnlineCourse(map: Map<String, Any>){
        doNet(collectOnlineCourseData) {
            newCxApiRepository.getUserCollectOnlineCourse(map)
        }
    }

    /**
     * 取消收藏在线课程
     */
    fun cancelCollectOnlineCourse(map: Map<String, Any>){
        // Like cancelCollectEbook, this calls a "change" endpoint, and the map alone sets the
        // request.
        doNet(changeCollectOnlineCourseResult) {
            newCxApiRepository.changeCollectOnlineCourse(map)
        }
    }
}
