/*
 * Holds coupon results for a screen. loadCouponsData hands the caller's query map unchanged to the
 * repository's getMyCoupon through doNet, and the outcome is published on data.
 */
package com.drarero.student.ui.common.coupons

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.CxCouponsItemBean
import com.drarero.model.PagingBean
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.CxglApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserCouponsViewModel @Inject constructor(private val repository: CxglApiRepository) : BaseViewModel() {

    /**
     * One holder serves every call, so results from loads with different maps are not kept apart.
     */
    val data = MutableLiveData<ResultModel<PagingBean<CxCouponsItemBean>>>()

    fun loadCouponsData(
        map: Map<String, Any>
    ) {
        doNet(data) {
            repository.getMyCoupon(
                map
            )
        }
    }
}
