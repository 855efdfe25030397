/*
 * Exposes the online-course repository calls to screens: each public method hands one repository
 * request to the base class's doNet, along with the MutableLiveData field that belongs to it, and
 * screens observe those fields.
 */
package com.cyronia.student.ui.course.online

import androidx.lifecycle.MutableLiveData
import com.drarero.network.data.CommonClassifyItemBean
import com.drarero.network.data.OnlineCourseCatalogParentItemBean
import com.drarero.network.data.OnlineCourseDetailsBean
import com.drarero.network.data.OnlineCourseHomePageBean
import com.drarero.network.data.ResultModel
import com.cyronia.base.BaseViewModel
import com.cyronia.student.data.repository.CxApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnlineCourseViewModel @Inject constructor(private val repository: CxApiRepository) :
    BaseViewModel() {

  /**
   * This field and classifyListData carry the same home-page bean type because both are fed by
   * getOnlineCourseIndex.
   */
  val indexData = MutableLiveData<ResultModel<OnlineCourseHomePageBean>>()
  val joinCourseData = MutableLiveData<ResultModel<Any>>()
  val detailsData = MutableLiveData<ResultModel<OnlineCourseDetailsBean>>()
  val classifyData = MutableLiveData<ResultModel<List<CommonClassifyItemBean>>>()
  val classifyListData = MutableLiveData<ResultModel<OnlineCourseHomePageBean>>()
  val catalogListData =
      MutableLiveData<ResultModel<List<OnlineCourseCatalogParentItemBean>>>()

  fun getHomepageData(map: Map<String, Any>) {
    doNet(indexData) { repository.getOnlineCourseIndex(map) }
  }

  fun loadCourseCatalogData(courseId: Int) {
    doNet(catalogListData) { repository.getCourseCatalogData(courseId) }
  }

  fun loadDetailsData(courseId: Int) {
    doNet(detailsData) { repository.getOnlineCourseDetails(courseId) }
  }

  /**
   * The payload of joinCourseData is typed Any, so observers have no typed body to read.
   */
  fun join2CourseSpace(courseId: Int) {
    doNet(joinCourseData) { repository.joinOnlineCourse2Space(courseId) }
  }

  fun loadOnlineClassify() {
    doNet(classifyData) { repository.getAllClassify(2) }
  }

  /**
   * This uses the same repository call as getHomepageData but is tied to classifyListData, so
   * filtered list results and the home page's indexData stay in separate fields.
   */
  fun loadClassifyList(map: Map<String, Any>) {
    doNet(classifyListData) { repository.getOnlineCourseIndex(map) }
  }
}
