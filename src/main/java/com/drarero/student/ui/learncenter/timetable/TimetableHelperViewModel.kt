/*
 * Holds the network-backed state for the timetable screens: each public method hands doNet from
 * BaseViewModel a target MutableLiveData and a block that calls one App3WApiRepository endpoint,
 * so screens observe the LiveData paired with the method they call. Methods that take a Map pass
 * it to the repository unchanged, so callers build the request parameters themselves. The
 * ViewModel keeps no other state and needs no call order. Since each LiveData holds only its
 * latest value, repeated calls to one method leave observers with the newest result.
 */
package com.drarero.student.ui.learncenter.timetable

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.CxDefaultBaseInfo
import com.drarero.model.InterfaceDataResultOnlyIntBean
import com.drarero.model.PagingBean
import com.drarero.model.ResultModel
import com.drarero.model.SystemCourseSelectedItemBean
import com.drarero.model.TimetableBaseInfoItemBean
import com.drarero.model.TimetableBatchItemBean
import com.drarero.model.TimetableIndexBean
import com.drarero.model.TimetableInfoBean
import com.drarero.model.TimetableSettingInfoBean
import com.drarero.network.repository.student.App3WApiRepository
import javax.inject.Inject

/**
 * Hilt supplies the repository through the injected constructor, so this ViewModel is obtained
 * through Hilt's ViewModel factory rather than constructed directly.
 */
@HiltViewModel
class TimetableHelperViewModel @Inject constructor(private val repository: App3WApiRepository) : BaseViewModel() {

    val allTimetableList = MutableLiveData<ResultModel<List<TimetableBaseInfoItemBean>>>()

    fun getUserAllTimetableList() {
        doNet(allTimetableList) {
            repository.getUserAllTimetable()
        }
    }

    /**
     * Delete, add-or-edit and course-delete results are typed ResultModel<Any?>, so observers can
     * react only to the wrapper, not to a typed payload.
     */
    val delTimetableData = MutableLiveData<ResultModel<Any?>>()

    fun delTimetable(map: Map<String, Any>) {
        doNet(delTimetableData) {
            repository.delTimetable(map)
        }
    }

    val timetableInfo = MutableLiveData<ResultModel<TimetableInfoBean>>()

    fun getTimetableInfo(map: Map<String, Any>) {
        doNet(timetableInfo) {
            repository.getTimetableInfo(map)
        }
    }

    val defaultTimetableInfo = MutableLiveData<ResultModel<CxDefaultBaseInfo>>()
    /**
     * Unlike getTimetableSettings, this takes no parameters, so the caller cannot narrow the
     * defaults it loads.
     */
    fun getDefaultTimetableInfo_2() {
        doNet(defaultTimetableInfo) {
            repository.getDefaultTimetableSettingsInfo()
        }
    }

    val savedTimetableInfo = MutableLiveData<ResultModel<InterfaceDataResultOnlyIntBean>>()
    fun saveTimetableInfo(map: Map<String, Any>) {
        doNet(savedTimetableInfo) {
            repository.saveTimetableInfo(map)
        }
    }

    val timetableIndexData = MutableLiveData<ResultModel<TimetableIndexBean>>()
    fun getTimetableIndexData(map: Map<String, Any>) {
        doNet(timetableIndexData) {
            repository.getTimetableIndexData(map)
        }
    }


    val timetableSettingInfo = MutableLiveData<ResultModel<TimetableSettingInfoBean>>()
    fun getTimetableSettings(map: Map<String, Any>) {
        doNet(timetableSettingInfo) {
            repository.getTimetableSettingInfo(map)
        }
    }


    val addOrEditCourseData = MutableLiveData<ResultModel<Any?>>()
    fun addOrEditCourse(map: Map<String, Any>) {
        doNet(addOrEditCourseData) {
            repository.addOrEditCourse(map)
        }
    }

    val delCourse4TimetableData = MutableLiveData<ResultModel<Any?>>()
    fun delCourse4Timetable(map: Map<String, Any>) {
        doNet(delCourse4TimetableData) {
            repository.delCourse4Timetable(map)
        }
    }

    val batchListData = MutableLiveData<ResultModel<List<TimetableBatchItemBean>>>()
    fun getBatchList() {
        doNet(batchListData) {
            repository.getBatchList()
        }
    }

    /**
     * Holds one PagingBean per load, so a later load replaces the earlier page for observers
     * rather than appending to it.
     */
    val systemCourseListData =
        MutableLiveData<ResultModel<PagingBean<SystemCourseSelectedItemBean>>>()

    fun loadSystemCourseList(map: Map<String, Any>) {
        doNet(systemCourseListData) {
            repository.getSystemCourseList(map)
        }
    }


}
