/*
 * Exposes the learn center's server requests to the UI through a Hilt-injected view model. Each
 * public method takes its arguments, builds or forwards a parameter map, and passes doNet a
 * LiveData field plus a block that calls one App3WApiRepository method. Each field is typed with
 * the ResultModel of the response it is paired with, and no method returns anything, so screens
 * observe the fields rather than read return values. Repeated calls to one method share one field,
 * and some methods share a repository call while feeding different fields.
 */
package com.drarero.student.ui.learncenter

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.CourseCenterTimetableBean
import com.drarero.model.CourseDetailsBean
import com.drarero.model.CourseDiscussListItemBean
import com.drarero.model.CourseHomeworkExamItemBean
import com.drarero.model.DefaultBatchInfoBean
import com.drarero.model.DigitalTokenBean
import com.drarero.model.InterfaceDataResultOnlyIntBean
import com.drarero.model.LearnCenterCourseDataBean
import com.drarero.model.PagingBean
import com.drarero.model.PhpInterfaceTempEntity
import com.drarero.model.RecommendResItemBean
import com.drarero.model.ResultModel
import com.drarero.model.StudentJoinInteractionListItemBean
import com.drarero.model.StudentSignListItemBean
import com.drarero.model.TimetableBaseInfoItemBean
import com.drarero.model.TimetableIndexBean
import com.drarero.model.TimetableInfoBean
import com.drarero.model.VipInfo
import com.drarero.network.repository.student.App3WApiRepository
import javax.inject.Inject

/**
 * Hilt builds this with the repository injected through the constructor, and BaseViewModel
 * supplies doNet.
 */
@HiltViewModel
class LearnCenterViewModel @Inject constructor(
    private val repository: App3WApiRepository
) : BaseViewModel() {

    /**
     * Each request kind has its own field, and the generic type matches what the paired repository
     * call yields; for example, courseList carries a LearnCenterCourseDataBean.
     */
    val courseList = MutableLiveData<ResultModel<LearnCenterCourseDataBean>>()
    val joinClass = MutableLiveData<ResultModel<Any>>()
    val courseDetailsBean = MutableLiveData<ResultModel<CourseDetailsBean>>()
    val tokenData = MutableLiveData<ResultModel<DigitalTokenBean>>()
    val perfectInformation = MutableLiveData<ResultModel<Any>>()
    val addRes2CourseData = MutableLiveData<ResultModel<Any>>()
    val delCourseData = MutableLiveData<ResultModel<Any>>()
    var tokenType = 1
    /**
     * recommendDocData and recommendVideoData are both filled by the same classify recommend
     * request, and the tab argument of getClassifyEmphasisRecommendList decides which one is used.
     */
    val recommendDocData = MutableLiveData<ResultModel<PagingBean<RecommendResItemBean>>>()
    val recommendVideoData = MutableLiveData<ResultModel<PagingBean<RecommendResItemBean>>>()
    val vipInfo = MutableLiveData<ResultModel<VipInfo>>()
    val defaultBatchInfoData = MutableLiveData<ResultModel<DefaultBatchInfoBean>>()
    val allTimetableList = MutableLiveData<ResultModel<List<TimetableBaseInfoItemBean>>>()
    val batchListData = MutableLiveData<ResultModel<PhpInterfaceTempEntity<DefaultBatchInfoBean>>>()
    val courseDiscussListData = MutableLiveData<ResultModel<PagingBean<CourseDiscussListItemBean>>>()
    val courseInteractionListData = MutableLiveData<ResultModel<PagingBean<StudentJoinInteractionListItemBean>>>()
    val createCourseData = MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean>>()
    val courseSignInteractionListData = MutableLiveData<ResultModel<PagingBean<StudentSignListItemBean>>>()
    val courseCenterIndexTimetableData = MutableLiveData<ResultModel<CourseCenterTimetableBean>>()
    val timetableInfo = MutableLiveData<ResultModel<TimetableInfoBean>>()
    val timetableIndexData = MutableLiveData<ResultModel<TimetableIndexBean>>()
    val addDigitalBook2CourseData = MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean>>()
    val courseHomeworkList = MutableLiveData<ResultModel<PagingBean<CourseHomeworkExamItemBean>>>()
    /**
     * courseHomeworkList and courseExamList hold the same item type and are filled by the same
     * repository call, but they are kept as separate fields.
     */
    val courseExamList = MutableLiveData<ResultModel<PagingBean<CourseHomeworkExamItemBean>>>()

    /**
     * The id is wrapped in a one-entry map under the key "data_id", so delCourse(12) sends
     * {"data_id": 12}.
     */
    fun delCourse(courseId: Int) {
        doNet(delCourseData) {
            repository.delCourse(mapOf("data_id" to courseId))
        }
    }

    fun getUserBatchList() {
        doNet(batchListData) {
            repository.getUserBatchList()
        }
    }

    fun getUserAllTimetableList() {
        doNet(allTimetableList) {
            repository.getUserAllTimetable()
        }
    }

    /**
     * Called with no argument, the request sends batch_id 0.
     */
    fun getCourseList(batchId: Int = 0) {
        doNet(courseList) {
            repository.getLearnCenterCourseList(mapOf("batch_id" to batchId))
        }
    }

    /**
     * The caller's map is forwarded unchanged, with no keys added or checked, and the other
     * map-taking methods below do the same.
     */
    fun joinClass(map: Map<String, Any>) {
        doNet(joinClass) {
            repository.joinClass(map)
        }
    }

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

    fun submitInfo(map: Map<String, Any>) {
        doNet(perfectInformation) {
            repository.perfectInformation(map)
        }
    }

    fun addRes2Course(map: Map<String, Any>) {
        doNet(addRes2CourseData) {
            repository.addRes2Course(map)
        }
    }

    /**
     * 获取分类推荐列表
     */
    fun getClassifyEmphasisRecommendList(map: Map<String, Any>, tab: Int = 1) {
        // tab 1, the default, sends the result to recommendVideoData, while any other value, such
        // as 2, sends it to recommendDocData. The request map is the same in both branches.
        if (tab == 1) {
            doNet(recommendVideoData) {
                repository.getClassifyEmphasisRecommendList(map)
            }
        } else {
            doNet(recommendDocData) {
                repository.getClassifyEmphasisRecommendList(map)
            }
        }
    }

    /**
     * 获取会员信息
     */
    fun getUserVipInfo() {
        doNet(vipInfo) {
            repository.getUserVipInfo()
        }
    }

    /**
     * 获取默认批次信息
     */
    fun getDefaultBatchInfo() {
        doNet(defaultBatchInfoData) {
            repository.getDefaultBatchInfo()
        }
    }

    /**
     * The result is typed as InterfaceDataResultOnlyIntBean, the same wrapper used by
     * addDigitalBook2CourseData.
     */
    fun createCourse(map: Map<String, Any>) {
        doNet(createCourseData) {
            repository.createCourse(map)
        }
    }

    fun getCourseDiscussList(map: Map<String, Any>) {
        doNet(courseDiscussListData) {
            repository.getCourseDiscussList(map)
        }
    }

    fun getCourseInteractionList(map: Map<String, Any>) {
        doNet(courseInteractionListData) {
            repository.getCourseInteractionList(map)
        }
    }

    fun getCourseSignInteractionList(map: Map<String, Any>) {
        doNet(courseSignInteractionListData) {
            repository.getCourseSignInteractionList(map)
        }
    }

    fun getCourseCenterIndexTimetableData(map: Map<String, Any>) {
        doNet(courseCenterIndexTimetableData) {
            repository.getCourseCenterIndexTimetableData(map)
        }
    }

    fun getTimetableInfo(map: Map<String, Any>) {
        doNet(timetableInfo) {
            repository.getTimetableInfo(map)
        }
    }

    fun getTimetableIndexData(map: Map<String, Any>) {
        doNet(timetableIndexData) {
            repository.getTimetableIndexData(map)
        }
    }

    /**
     * This calls the repository's addDigitalToMyFollow with the caller's map and stores the result
     * in addDigitalBook2CourseData.
     */
    fun opsDigitalBookInCourse(map: Map<String, Any>) {
        doNet(addDigitalBook2CourseData) {
            repository.addDigitalToMyFollow(map)
        }
    }

    fun getCourseHomeworkList(map: Map<String, Any>) {
        doNet(courseHomeworkList) {
            repository.getCourseHomeworkList(map)
        }
    }

    /**
     * Unlike the other methods, this map type allows null values. The request goes to the same
     * homework-list call as getCourseHomeworkList, but its result is stored in courseExamList, so
     * homework and exam lists can be observed separately.
     */
    fun getCourseExamList(map: Map<String, Any?>) {
        doNet(courseExamList) {
            repository.getCourseHomeworkList(map)
        }
    }

}
