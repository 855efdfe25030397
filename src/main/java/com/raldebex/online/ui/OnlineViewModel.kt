/*
 * Keeps one LiveData per online-course request: homepage data, all classifications, filtered
 * lists, the user's collected courses and collect changes. Each public method passes a repository
 * call and the field that matches it to the inherited doNet, so every request has its own result
 * field.
 */
package com.raldebex.online.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldebex.model.CommonClassifyItemBean
import com.raldebex.model.InterfaceDataResultOnlyIntBean
import com.raldebex.model.OnlineCourseHomePageBean
import com.raldebex.model.OnlineCourseItemBean
import com.raldebex.model.PagingBean
import com.raldebex.model.ResultModel
import com.drarero.network.repository.teacher.TeacherAppApiRepository
import com.cyronia.base.BaseViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The repository is injected through the constructor, and every network call goes through it.
 */
class OnlineViewModel @Inject constructor(private val repository: TeacherAppApiRepository) :
    BaseViewModel() {
    //线上课程首页数据
    val onlineIndexResultData = MutableLiveData<ResultModel<OnlineCourseHomePageBean>>()

    //分类全部
    val onlineClassifyListResultData =
        MutableLiveData<ResultModel<List<CommonClassifyItemBean>>>()

    //分类过滤数据
    val classifyListData = MutableLiveData<ResultModel<OnlineCourseHomePageBean>>()

    //收藏列表
    val collectOnlineListResultData = MutableLiveData<ResultModel<PagingBean<OnlineCourseItemBean>>>()

    //改变收藏
    val changeCollectOnlineResultData = MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean>>()

    /**
     * 请求首页数据
     */
    fun getHomepageData(map: Map<String, Any>) {
        // Runs on Dispatchers.IO inside viewModelScope, so the work is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                doNet(onlineIndexResultData) {
                    repository.getOnlineCourseIndexResult(map)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still stops when cancelled; any other
                // exception is only printed and goes no further.
                if (e is CancellationException) {
                    throw e
                } else {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 线上课-所有分类
     */
    fun loadOnlineAllClassify() {
        // Unlike getHomepageData, this calls doNet directly, with no launch or try of its own.
        doNet(onlineClassifyListResultData) {
            repository.getOnlineCourseAllClassify()
        }
    }


    /**
     * 线上课过滤列表
     */
    fun loadClassifyList(map: Map<String, Any>) {
        // Uses the same repository endpoint as getHomepageData, but results go to
        // classifyListData, so filtered lists never overwrite homepage data.
        doNet(classifyListData) {
            repository.getOnlineCourseIndexResult(map)
        }
    }

    /**
     * 查询收藏课程列表
     */
    fun getUserCollectOnlineList(map: Map<String, Any>) {
        doNet(collectOnlineListResultData) {
            repository.getUserCollectOnlineCourse(map)
        }
    }

    /**
     * 线上课程 收藏或取消收藏
     */
    fun changeCollectOnline(map: Map<String, Any>) {
        // One method serves both collecting and uncollecting; the code has no branch, so which one
        // happens depends only on the map, which is passed through as is.
        doNet(changeCollectOnlineResultData) {
            repository.changeCollectOnlineCourse(map)
        }
    }

}
