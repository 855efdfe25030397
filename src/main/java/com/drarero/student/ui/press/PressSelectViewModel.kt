/*
 * Loads press listings for a selection screen by passing each repository request, along with the
 * LiveData meant to carry its result, to doNet from BaseViewModel. Screens observe list for paged
 * results and recommendPressList for recommendations, and the two requests can be made in any
 * order.
 */
package com.drarero.student.ui.press

import androidx.lifecycle.MutableLiveData

import com.drarero.base.BaseViewModel
import com.drarero.model.PagingBean
import com.drarero.model.PressListItem
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.App3WApiRepository
import com.drarero.network.repository.student.CxglApiRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PressSelectViewModel @Inject constructor(private val repository: App3WApiRepository,private val newCxApiRepository: CxglApiRepository) : BaseViewModel() {
    val list = MutableLiveData<ResultModel<PagingBean<PressListItem>>>()
    val recommendPressList = MutableLiveData<ResultModel<MutableList<PressListItem>>>()
    /**
     * The caller's map is forwarded unchanged, so any paging keys must already be in it.
     */
    fun getPressList(map: Map<String, Any>) {
        doNet(list) {
            newCxApiRepository.getPressList(map)
        }
    }

    fun getRecommendPress() {
        doNet(recommendPressList) {
            // The recommendation request sends an empty parameter map.
            newCxApiRepository.getRecommendPress(mapOf())
        }
    }
}
