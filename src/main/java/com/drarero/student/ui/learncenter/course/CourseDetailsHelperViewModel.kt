/*
 * Wraps course-detail network calls for the UI. Each public method passes one repository call to
 * doNet from BaseViewModel, along with the MutableLiveData that should receive its ResultModel,
 * and the screen observes that holder. The methods share no state other than these holders, and
 * the code needs no call order. Some endpoints feed more than one holder, so the method a caller
 * picks decides which observer sees the result.
 */
package com.drarero.student.ui.learncenter.course

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData

import com.drarero.base.BaseViewModel
import com.drarero.model.ActivateDigitalBookBean
import com.drarero.model.CourseDetailsBean
import com.drarero.model.CourseDetailsRecommendResItemBean
import com.drarero.model.DigitalTokenBean
import com.drarero.model.FollowDigitalBookItemBean
import com.drarero.model.InterfaceDataResultOnlyIntBean
import com.drarero.model.PagingBean
import com.drarero.model.ResultModel
import com.drarero.model.TempList
import com.drarero.model.UploadOrJoinCourseResItemBean
import com.drarero.model.VipInfo
import com.drarero.network.repository.student.App3WApiRepository

import javax.inject.Inject

@HiltViewModel
class CourseDetailsHelperViewModel  @Inject constructor(private val repository: App3WApiRepository) : BaseViewModel() {
    /**
     * Recommended documents and videos, and followed documents and videos, all use the same paged
     * item type, because each pair comes from one repository endpoint.
     */
    val recommendDocData = MutableLiveData<ResultModel<PagingBean<CourseDetailsRecommendResItemBean>>>()
    val followDocData = MutableLiveData<ResultModel<PagingBean<CourseDetailsRecommendResItemBean>>>()
    val recommendVideoData = MutableLiveData<ResultModel<PagingBean<CourseDetailsRecommendResItemBean>>>()
    val followVideoData = MutableLiveData<ResultModel<PagingBean<CourseDetailsRecommendResItemBean>>>()
    /**
     * Followed digital books use their own item type, unlike the followed resource holders above.
     */
    val followDigitalBookData = MutableLiveData<ResultModel<PagingBean<FollowDigitalBookItemBean>>>()
    val vipInfo = MutableLiveData<ResultModel<VipInfo>>()
    val addRes2CourseData = MutableLiveData<ResultModel<Any>>()
    val delRes4CourseData = MutableLiveData<ResultModel<Any>>()
    val tokenData = MutableLiveData<ResultModel<DigitalTokenBean>>()
    val activateDigitalBook = MutableLiveData<ResultModel<ActivateDigitalBookBean>>()
    val courseDetailsBean = MutableLiveData<ResultModel<CourseDetailsBean>>()
    val addDigitalBook2CourseData = MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean>>()
    /**
     * This result is a TempList rather than a PagingBean.
     */
    val teacherShareResListData = MutableLiveData<ResultModel<TempList<UploadOrJoinCourseResItemBean>>>()
    val addShareResBrowseCountData = MutableLiveData<ResultModel<Any>>()
    /**
     * This calls the same getCourseRecommendRes as getRecommendDoc. Only the target LiveData
     * differs, so the map alone decides whether videos come back.
     */
    fun getRecommendVideo(map: Map<String, Any>){
        doNet(recommendVideoData) { repository.getCourseRecommendRes(map) }
    }

    fun getRecommendDoc(map: Map<String, Any>){
        doNet(recommendDocData) { repository.getCourseRecommendRes(map) }
    }

    fun activateDigitalBook(map: Map<String, Any>){
        doNet(activateDigitalBook) { repository.activeDigitalBookByCdKey(map) }
    }

    fun loadCourseDetails(map: Map<String, Any>){
        doNet(courseDetailsBean) { repository.getCourseDetails(map)}
    }

    fun getDigitalToken(){
        doNet(tokenData) { repository.getDigitalToken() }
    }

    fun getUserVipInfo(){
        doNet(vipInfo) { repository.getUserVipInfo() }
    }

    fun addRes2Course(map: Map<String, Any>){
        doNet(addRes2CourseData) { repository.addRes2Course(map) }
    }

    fun delRes4Course(map: Map<String, Any>){
        doNet(delRes4CourseData) { repository.delRes4Course(map) }
    }

    // tab 1: digital books, 2: videos, 3: documents; other values load nothing
    fun loadFollowData(map: Map<String, Any>, tab: Int){
        when(tab){
            1 -> doNet(followDigitalBookData) { repository.gerFollowDigitalBookData(map) }
            // Tabs 2 and 3 both call gerFollowResData, so the map decides the content and the tab
            // decides only which holder receives it.
            2 -> doNet(followVideoData) { repository.gerFollowResData(map) }
            3 -> doNet(followDocData) { repository.gerFollowResData(map) }

        }
    }

    fun getTeacherShareResList(map: Map<String, Any>){
        doNet(teacherShareResListData) { repository.getTeacherShareResList(map) }
    }

    /**
     * The payload type is Any, so observers get the ResultModel without a typed body.
     */
    fun addShareResBrowseCount(map: Map<String, Any>){
        doNet(addShareResBrowseCountData) { repository.addShareResBrowseCount(map) }
    }
}
