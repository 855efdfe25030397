/*
 * ViewModel that loads an online course's catalog and details, and toggles its collected state,
 * through TeacherAppApiRepository. Each public method launches a coroutine in viewModelScope on
 * Dispatchers.IO. It wraps courseId in a one-entry map keyed "course_id" and hands the repository
 * call to doNet together with the LiveData that belongs to it. Exceptions other than cancellation
 * are printed and not rethrown.
 */
package com.raldebex.online.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldebex.model.InterfaceDataResultOnlyIntBean
import com.raldebex.model.OnlineCourseCatalogParentItemBean
import com.raldebex.model.OnlineCourseDetailsBean
import com.raldebex.model.ResultModel
import com.drarero.network.repository.teacher.TeacherAppApiRepository
import com.cyronia.base.BaseViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnlineDetailsViewModel @Inject constructor(val teacherAppApiRepository: TeacherAppApiRepository) :
    BaseViewModel(){
    //目录列表
    val catalogParentData = MutableLiveData<ResultModel<List<OnlineCourseCatalogParentItemBean>>>()

    /**
     * Each call starts a new coroutine and nothing cancels the previous one, so repeated calls run
     * overlapping requests aimed at catalogParentData.
     */
    fun getOnlineCatalog(courseId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = mapOf(
                    "course_id" to courseId
                )

                doNet(catalogParentData) {
                    teacherAppApiRepository.getOnlineCourseCatalogList(
                        data
                    )
                }
            } catch (e: Exception) {
                // Rethrowing cancellation lets the coroutine end normally when viewModelScope is
                // cancelled, instead of logging it as a failure.
                if (e is CancellationException) {
                    throw e
                }
                e.printStackTrace()
            }
        }
    }

    //详情详情
    val detailsData = MutableLiveData<ResultModel<OnlineCourseDetailsBean>>()

    /**
     * Follows the same pattern as getOnlineCatalog, but for detailsData.
     */
    fun loadDetailsData(courseId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = mapOf(
                    "course_id" to courseId
                )

                doNet(detailsData) {
                    teacherAppApiRepository.getOnlineCourseDetails(
                        data
                    )
                }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                e.printStackTrace()
            }
        }
    }

    //收藏/取消收藏课程
    private val _collectionData = MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean>>()
    /**
     * The getter returns _collectionData itself, and its inferred type is MutableLiveData.
     */
    val collectionData get() = _collectionData

    /**
     * The request carries only course_id, so whether this collects or uncollects is not chosen
     * here.
     */
    fun collectionCourse(courseId: Int) {
        //请求网络
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = mapOf(
                    "course_id" to courseId
                )

                doNet(collectionData) {
                    teacherAppApiRepository.changeCollectOnlineCourse(
                        data
                    )
                }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                e.printStackTrace()
            }
        }
    }

}
