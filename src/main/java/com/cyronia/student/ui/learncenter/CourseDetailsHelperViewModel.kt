/*
 * Holds the LiveData results for a course details screen, one field per request. Each public
 * method hands a repository call and its target field to doNet from BaseViewModel. Observers watch
 * these fields rather than return values. Some repository calls feed more than one field, so the
 * method the caller picks decides which field updates.
 */
package com.cyronia.student.ui.learncenter

import androidx.lifecycle.MutableLiveData
import com.cyronia.base.BaseViewModel
import com.cyronia.base.data.PagingBean
import com.cyronia.base.data.ResultModel
import com.cyronia.student.data.bean.ActivateDigitalBookBean
import com.cyronia.student.data.bean.CourseDetailsBean
import com.cyronia.student.data.bean.CourseDetailsRecommendResItemBean
import com.cyronia.student.data.bean.DigitalTokenBean
import com.cyronia.student.data.bean.FollowDigitalBookItemBean
import com.cyronia.student.data.bean.VipInfo
import com.cyronia.student.data.repository.CxApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CourseDetailsHelperViewModel @Inject constructor(private val repository: CxApiRepository) :
    BaseViewModel() {

    /**
     * The doc and video fields below are filled by the same repository calls; only the method used
     * decides which one receives the result.
     */
    val recommendDocData = MutableLiveData<ResultModel<PagingBean<CourseDetailsRecommendResItemBean>>>()
    val followDocData = MutableLiveData<ResultModel<PagingBean<CourseDetailsRecommendResItemBean>>>()
    val recommendVideoData = MutableLiveData<ResultModel<PagingBean<CourseDetailsRecommendResItemBean>>>()
    val followVideoData = MutableLiveData<ResultModel<PagingBean<CourseDetailsRecommendResItemBean>>>()
    val followDigitalBookData =
        MutableLiveData<ResultModel<PagingBean<FollowDigitalBookItemBean>>>()
    val vipInfo = MutableLiveData<ResultModel<VipInfo>>()
    val addRes2CourseData = MutableLiveData<ResultModel<Any>>()
    val delRes4CourseData = MutableLiveData<ResultModel<Any>>()
    val tokenData = MutableLiveData<ResultModel<DigitalTokenBean>>()
    val activateDigitalBook = MutableLiveData<ResultModel<ActivateDigitalBookBean>>()

    /**
     * 获取课程详情
     */
    val courseDetailsBean = MutableLiveData<ResultModel<CourseDetailsBean>>()

    fun getRecommendVideo(map: Map<String, Any>) {
        // Makes the same call as getRecommendDoc with the caller's map, so the map alone has to
        // tell video from doc requests.
        doNet(recommendVideoData) { repository.getCourseRecommendRes(map) }
    }

    fun getRecommendDoc(map: Map<String, Any>) {
        doNet(recommendDocData) { repository.getCourseRecommendRes(map) }
    }

    fun activateDigitalBook(map: Map<String, Any>) {
        doNet(activateDigitalBook) { repository.activeDigitalBookByCdKey(map) }
    }

    fun loadCourseDetails(map: Map<String, Any>) {
        doNet(courseDetailsBean) { repository.getCourseDetails(map) }
    }

    fun getDigitalToken() {
        doNet(tokenData) { repository.getDigitalToken() }
    }

    fun getUserVipInfo() {
        doNet(vipInfo) { repository.getUserVipInfo() }
    }

    fun addRes2Course(map: Map<String, Any>) {
        doNet(addRes2CourseData) { repository.addRes2Course(map) }
    }

    fun delRes4Course(map: Map<String, Any>) {
        doNet(delRes4CourseData) { repository.delRes4Course(map) }
    }

    /**
     * The tab picks the target field: 1 is digital books, 2 is video and 3 is doc. Any other value
     * starts no request and leaves every field unchanged.
     */
    fun loadFollowData(map: Map<String, Any>, tab: Int) {
        when (tab) {
            1 -> doNet(followDigitalBookData) {
                repository.gerFollowDigitalBookData(map)
            }

            // Tabs 2 and 3 both call gerFollowResData with the unchanged map, so the caller's map
            // has to carry whatever separates videos from docs.
            2 -> doNet(followVideoData) { repository.gerFollowResData(map) }
            3 -> doNet(followDocData) { repository.gerFollowResData(map) }
        }
    }


}
