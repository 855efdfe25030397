/*
 * Holds three LiveData results, one each for school, faculty and major lookups. Each is filled by
 * its own load method, which hands a repository call to BaseViewModel's doNet. School lists come
 * from App3WApiRepository, and faculty and major data from CxglApiRepository. SelectSchoolActivity
 * observes data and calls loadSchoolList for every page it needs.
 */
package com.drarero.student.ui.common.auxiliary

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.PagingBean
import com.drarero.model.ResultModel
import com.drarero.model.SchoolFacultyItemBean
import com.drarero.model.SchoolMajorItemBean
import com.drarero.model.TempSchoolList
import com.drarero.network.repository.student.App3WApiRepository
import com.drarero.network.repository.student.CxglApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectSchoolInfoViewModel @Inject constructor(
    private val repository: App3WApiRepository,
    private val newCxApiRepository: CxglApiRepository,
) : BaseViewModel() {

    val data = MutableLiveData<ResultModel<TempSchoolList>>()
    val facultyData = MutableLiveData<ResultModel<PagingBean<SchoolFacultyItemBean>>>()
    val majorData = MutableLiveData<ResultModel<PagingBean<SchoolMajorItemBean>>>()

    /**
     * 获取学校列表
     */
    fun loadSchoolList(map: Map<String, Any>) {
        // The map is passed on unchanged; from SelectSchoolActivity it always holds page and holds
        // search only when there is text.
        doNet(data) {
            repository.getSchoolList(map)
        }
    }

    /**
     * 获取学校对应的院系列表
     */
    fun loadSchoolFacultyData(map: Map<String, Any>) {
        doNet(facultyData) { newCxApiRepository.getFacultyList(map) }
    }

    /**
     * 获取对应的学校的专业
     */
    fun loadSchoolMajorData(map: Map<String, Any>) {
        doNet(majorData) { newCxApiRepository.getSchoolMajor(map) }
    }
}
