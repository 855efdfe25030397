/*
 * Exposes course-detail screen data as LiveData fields, each filled by a paired method that hands
 * the field and a repository call to doNet from BaseViewModel. Callers pass request parameters as
 * a map straight through to App3WApiRepository and observe the matching field for the result. Some
 * endpoints feed several fields, so the field chosen, not the endpoint, tells observers which list
 * a result belongs to. The browse-count update is the one call with no field and runs
 * fire-and-forget in viewModelScope.
 */
package com.cyronia.student.ui.learncenter.course

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldebex.model.ActivateDigitalBookBean
import com.raldebex.model.CourseDetailsBean
import com.raldebex.model.CourseDetailsRecommendResItemBean
import com.raldebex.model.DigitalTokenBean
import com.raldebex.model.FollowDigitalBookItemBean
import com.raldebex.model.InterfaceDataResultOnlyIntBean
import com.raldebex.model.PagingBean
import com.raldebex.model.ResultModel
import com.raldebex.model.TempList
import com.raldebex.model.UploadOrJoinCourseResItemBean
import com.raldebex.model.VipInfo
import com.drarero.network.repository.student.App3WApiRepository
import com.cyronia.base.BaseViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The repository is supplied by injection, and every network method below goes through it.
 */
class CourseDetailsHelperViewModel @Inject constructor(
    private val repository: App3WApiRepository
) : BaseViewModel() {

    val recommendDocData =
        MutableLiveData<ResultModel<PagingBean<CourseDetailsRecommendResItemBean>>>()///推荐的文档
    val followDocData =
        MutableLiveData<ResultModel<PagingBean<CourseDetailsRecommendResItemBean>>>()///已关注的文档
    val recommendVideoData =
        MutableLiveData<ResultModel<PagingBean<CourseDetailsRecommendResItemBean>>>()///推荐的视频
    val followVideoData =
        MutableLiveData<ResultModel<PagingBean<CourseDetailsRecommendResItemBean>>>()///已关注的视频
    val followDigitalBookData =
        MutableLiveData<ResultModel<PagingBean<FollowDigitalBookItemBean>>>()///已关注的数字课本

    val vipInfo =
        MutableLiveData<ResultModel<VipInfo>>()///会员服务状态结果

    val addRes2CourseData = MutableLiveData<ResultModel<Any>>()//添加资源到课程结果
    val delRes4CourseData =
        MutableLiveData<ResultModel<Any>>()///删除课程资源结果



    val tokenData = MutableLiveData<ResultModel<DigitalTokenBean>>()//数字课本token

    val activateDigitalBook = MutableLiveData<ResultModel<ActivateDigitalBookBean>>()//激活数字课本

    /**
     * Shares getCourseRecommendRes with getRecommendDoc. Only the target field differs, so the map
     * must carry whatever makes the server return videos rather than documents.
     */
    fun getRecommendVideo(map: Map<String, Any>) {
        doNet(recommendVideoData) {
            repository.getCourseRecommendRes(map)
        }
    }

    fun getRecommendDoc(map: Map<String, Any>) {
        doNet(recommendDocData) {
            repository.getCourseRecommendRes(map)
        }
    }

    fun activateDigitalBook(map: Map<String, Any>) {
        doNet(activateDigitalBook) {
            repository.activeDigitalBookByCdKey(map)
        }
    }

    /**
     * courseDetailsBean is declared further down. This still works because property initializers
     * run during construction, before this method can be called.
     */
    fun loadCourseDetails(map: Map<String, Any>) {
        doNet(courseDetailsBean) {
            repository.getCourseDetails(map)
        }
    }



    fun getDigitalToken() {
        doNet(tokenData) {
            repository.getDigitalToken()
        }
    }

    fun getUserVipInfo() {
        doNet(vipInfo) {
            repository.getUserVipInfo()
        }
    }

    fun addRes2Course(map: Map<String, Any>) {
        doNet(addRes2CourseData) {
            repository.addRes2Course(map)
        }
    }

    fun delRes4Course(map: Map<String, Any>) {
        doNet(delRes4CourseData) {
            repository.delRes4Course(map)
        }
    }

    /**
     * 1数字课本，2视频，3文档
     */
    fun loadFollowData(map: Map<String, Any>, tab: Int) {
        // Tab values outside 1 to 3 match no branch, so nothing is requested and no field changes.
        // Tabs 2 and 3 call the same gerFollowResData, so the map must tell videos from documents.
        // For example, tab 3 puts its result in followDocData.
        when (tab) {
            1 -> {
                doNet(followDigitalBookData) {
                    repository.gerFollowDigitalBookData(map)
                }
            }
            2 -> {
                doNet(followVideoData) {
                    repository.gerFollowResData(map)
                }
            }
            3 -> {
                doNet(followDocData) {
                    repository.gerFollowResData(map)
                }
            }
        }
    }

    val courseDetailsBean =
        MutableLiveData<ResultModel<CourseDetailsBean>>()

    val addDigitalBook2CourseData =
        MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean>>()//添加数字课本到课程结果

    val teacherShareResListData =
        MutableLiveData<ResultModel<TempList<UploadOrJoinCourseResItemBean>>>()///获取分享资源内容

    /**
     * 获取老师分享的资源数据
     * @param map Map<String, Any>
     */
    fun getTeacherShareResList(map: Map<String, Any>) {
        doNet(teacherShareResListData) {
            repository.getTeacherShareResList(map)
        }
    }



    /**
     * 共享资源增加浏览数，失败只打印异常
     * @param map Map<String, Any>
     */
    fun addShareResBrowseCount(map: Map<String, Any>) {
        // Runs on Dispatchers.IO inside viewModelScope, so the request is cancelled if the
        // ViewModel is cleared. The repository result is discarded.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.addShareResBrowseCount(map)
            } catch (e: Exception) {
                // Cancellation is rethrown so that clearing the ViewModel ends the coroutine
                // normally instead of being printed as a failure.
                if (e is CancellationException) throw e
                e.printStackTrace()
            }
        }
    }
}
