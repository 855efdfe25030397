/*
 * Loads the catalog, the details and the collection result for one online course. Each call passes
 * a map with the single key "course_id" to a repository call inside doNet, which delivers the
 * outcome into the matching LiveData for views to observe.
 */
package com.drarero.online.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.InterfaceDataResultOnlyIntBean
import com.drarero.model.OnlineCourseCatalogParentItemBean
import com.drarero.model.OnlineCourseDetailsBean
import com.drarero.model.ResultModel
import com.drarero.network.repository.teacher.TeacherAppApiRepository
import javax.inject.Inject

@HiltViewModel
class OnlineDetailsViewModel @Inject constructor(
    private val teacherAppApiRepository: TeacherAppApiRepository,
) : BaseViewModel() {

     /**
      * Public and mutable, like detailsData, so the fragments that observe it and any callers
      * share one instance.
      */
     val catalogParentData = MutableLiveData<ResultModel<MutableList<OnlineCourseCatalogParentItemBean>>>()

    val detailsData = MutableLiveData<ResultModel<OnlineCourseDetailsBean>>()

    private val _collectionData = MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean>>()

    /**
     * Declared without a type, so this is the same MutableLiveData object as _collectionData, and
     * callers can also post values to it.
     */
    val collectionData = _collectionData

    fun getOnlineCatalog(courseId: Int) {
        val map = mapOf("course_id" to courseId)
        doNet(catalogParentData) {
            teacherAppApiRepository.getOnlineCourseCatalogList(map)
        }
    }

    fun loadDetailsData(courseId: Int) {
        val map = mapOf("course_id" to courseId)
        doNet(detailsData) {
            teacherAppApiRepository.getOnlineCourseDetails(map)
        }
    }
    fun collectionCourse(courseId :Int) {
        val map = mapOf("course_id" to courseId)
        doNet(collectionData) {
            teacherAppApiRepository.changeCollectOnlineCourse(map)
        }
    }
}
