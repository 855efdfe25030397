/*
 * Backs a recommended-resources screen with three independent requests for documents, videos and
 * the user's VIP info. Each request goes to doNet with its own LiveData, so each kind of result is
 * published separately and can be observed on its own.
 */
package com.drarero.student.ui.rescoursecencer

import androidx.lifecycle.MutableLiveData

import com.drarero.base.BaseViewModel
import com.drarero.model.PagingBean
import com.drarero.model.RecommendResDocItemBean
import com.drarero.model.RecommendResVideoItemBean
import com.drarero.model.ResultModel
import com.drarero.model.VipInfo
import com.drarero.network.repository.student.App3WApiRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MajorRecommendResViewModel @Inject constructor(private val repository: App3WApiRepository) : BaseViewModel() {
    val docData = MutableLiveData<ResultModel<PagingBean<RecommendResDocItemBean>>>()
    val videoData = MutableLiveData<ResultModel<PagingBean<RecommendResVideoItemBean>>>()
    val vipInfo = MutableLiveData<ResultModel<VipInfo>>()

    /**
     * The caller's map is passed through as is, so any paging keys for the PagingBean result must
     * already be in it.
     */
    fun getDocData(map: Map<String, Any>) {
        doNet(docData){
            repository.getRecommendResDocData(map)
        }
    }

    fun getVideoData(map: Map<String, Any>) {
        doNet(videoData){
            repository.getRecommendResVideoList(map)
        }
    }

    /**
     * This request takes no parameters and reads its data from the repository alone.
     */
    fun getUserVipInfo() {
        doNet(vipInfo){
            repository.getUserVipInfo()
        }
    }
}
