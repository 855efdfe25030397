/*
 * Backs the picture-book home screen with four LiveData fields, one per request. Each load method
 * builds a parameter map, then hands a TeacherAppApiRepository call to doNet from BaseViewModel
 * along with the LiveData that receives its ResultModel. Observers read the results from those
 * fields. The calls do not depend on each other and need no particular order.
 */
package com.drarero.feature.epub.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.EBookIndexBean
import com.drarero.model.EBookIndexHotBookBean
import com.drarero.model.FinishTaskBean
import com.drarero.model.ResultModel
import com.drarero.network.repository.PbRepository
import com.drarero.network.repository.teacher.TeacherAppApiRepository
import javax.inject.Inject

@HiltViewModel
class EpubBookIndexViewModel @Inject constructor(
    private val teacherAppApiRepository: TeacherAppApiRepository,
    private val pbRepository: PbRepository,
) : BaseViewModel() {

    val data = MutableLiveData<ResultModel<EBookIndexBean>>()
    val hotData = MutableLiveData<ResultModel<EBookIndexHotBookBean>>()
    val finishTaskData = MutableLiveData<ResultModel<FinishTaskBean>>()
    val getEbookCouponsData = MutableLiveData<ResultModel<Any>>()

    fun loadIndexData() {
        doNet(data) {
            // The index is requested with an empty parameter map.
            teacherAppApiRepository.getEpubBookIndexData(
                mapOf()
            )
        }
    }

    /**
     * 最新上架以及热门推荐
     */
    fun loadNewHotBook() {
        val map = mapOf(
            "request" to 2
        )
        doNet(hotData) {
            teacherAppApiRepository.getEpubBookHotBookData(map)
        }
    }

    /**
     * 完成绘本浏览
     */
    fun finishBrowseEbookTask(taskId: Int) {
        // The task id reaches the server under the key task_id.
        val map = mapOf(
            "task_id" to taskId
        )
        doNet(finishTaskData) {
            teacherAppApiRepository.finishIntegralTask(map)
        }
    }

    /**
     * 领取绘本优惠券
     */
    fun getEbookCoupons(couponIds: String) {
        // All coupon ids go as a single string under coupon_ids, so the caller must join them into
        // that string first.
        val map = mapOf(
            "coupon_ids" to couponIds
        )
        doNet(getEbookCouponsData) {
            teacherAppApiRepository.claimEpubBookActivityCoupons(map)
        }
    }

    fun sendEnterViewData(fromCode:String,toCode:String){

    }


}
