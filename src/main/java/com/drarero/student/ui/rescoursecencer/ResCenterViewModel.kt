/*
 * Fetches the resource-center index and the user's major list for a resource-center screen. Each
 * request goes through doNet with its own LiveData, so the two results arrive and can be observed
 * independently.
 */
package com.drarero.student.ui.rescoursecencer

import androidx.lifecycle.MutableLiveData

import com.drarero.base.BaseViewModel
import com.drarero.model.ResCenterIndexBean
import com.drarero.model.ResUserMajorItemBean
import com.drarero.model.ResultModel
import com.drarero.model.TempList
import com.drarero.network.repository.student.App3WApiRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResCenterViewModel @Inject constructor(private val repository: App3WApiRepository) : BaseViewModel() {
    val indexData =MutableLiveData<ResultModel<ResCenterIndexBean>>()
    val userMajorList =MutableLiveData<ResultModel<TempList<ResUserMajorItemBean>>>()

    /**
     * Neither request takes parameters, so calling one again repeats the same fetch.
     */
    fun getIndexData_2()
    {
        doNet(indexData){
            repository.getResCenterIndexData()
        }
    }

    fun getUserMajorList_2()
    {
        doNet(userMajorList){
            repository.getUserMajorList()
        }
    }

}
