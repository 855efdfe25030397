/*
 * Serves online-course data to the UI: each public method hands one repository call, with the
 * caller's parameter map where it takes one, to doNet together with one LiveData field, and
 * screens observe the field matching the method they call.
 */
package com.drarero.online.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData

import com.drarero.base.BaseViewModel
import com.drarero.model.CommonClassifyItemBean
import com.drarero.model.InterfaceDataResultOnlyIntBean
import com.drarero.model.OnlineCourseHomePageBean
import com.drarero.model.OnlineCourseItemBean
import com.drarero.model.PagingBean
import com.drarero.model.ResultModel
import com.drarero.network.repository.teacher.TeacherAppApiRepository

import javax.inject.Inject

/**
 * Hilt supplies the repository through the constructor; apart from it the class declares only its
 * five LiveData fields.
 */
@HiltViewModel
class OnlineViewModel @Inject constructor(
    private val repository: TeacherAppApiRepository
) : BaseViewModel() {

    // 首页数据
    val onlineIndexResultData = MutableLiveData<ResultModel<OnlineCourseHomePageBean>>()

    // 在线课程分类
    val onlineClassifyListResultData = MutableLiveData<ResultModel<MutableList<CommonClassifyItemBean>>>()

    // 根据分类获取课程数据
    val classifyListData = MutableLiveData<ResultModel<OnlineCourseHomePageBean>>()

    /** 获取用户收藏在线课程信息列表数据
     */
    val collectOnlineListResultData =
        MutableLiveData<ResultModel<PagingBean<OnlineCourseItemBean>>>()

    /**
     * 收藏/取消在线课程
     */
    val changeCollectOnlineResultData =
        MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean>>()

    /** 获取首页数据
     */
    fun getHomepageData(map: Map<String, Any>) {
        // The map is forwarded unchanged, so the caller chooses its keys and values.
        doNet(onlineIndexResultData) { repository.getOnlineCourseIndexResult(map) }
    }

    /** 获取在线课程全部分类
     */
    fun loadOnlineAllClassify() {
        doNet(onlineClassifyListResultData) { repository.getOnlineCourseAllClassify() }
    }

    /** 根据分类获取课程数据
     */
    fun loadClassifyList(map: Map<String, Any>) {
        // Calls the same repository method as getHomepageData but pairs it with classifyListData,
        // keeping category and home page observers apart.
        doNet(classifyListData) { repository.getOnlineCourseIndexResult(map) }
    }

    /** 获取用户收藏在线课程信息列表数据
     */
    fun getUserCollectOnlineList(map: Map<String, Any>) {
        doNet(collectOnlineListResultData) { repository.getUserCollectOnlineCourse(map) }
    }

    /** 收藏/取消在线课程信息
     */
    fun changeCollectOnline(map: Map<String, Any>) {
        // Only changeCollectOnlineResultData is paired here; collectOnlineListResultData is left
        // as it is.
        doNet(changeCollectOnlineResultData) { repository.changeCollectOnlineCourse(map) }
    }

}
