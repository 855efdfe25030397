/*
 * Loads a student's purchased items (digital book orders and details, e-book orders, course orders
 * and gift packs), and can cancel a course order, confirm gift packs and fetch a digital token.
 * Each public method hands one repository call, plus the LiveData field whose ResultModel type
 * matches it, to the inherited doNet, so screens observe that field rather than a return value.
 * Each method is tied to exactly one field, and the methods share no other state.
 */
package com.drarero.student.ui.mine.purchased

import androidx.lifecycle.MutableLiveData

import com.drarero.base.BaseViewModel
import com.drarero.model.CourseOrderBean
import com.drarero.model.DigitalBookDetailsBean
import com.drarero.model.DigitalBookOrderItemBean
import com.drarero.model.DigitalTokenBean
import com.drarero.model.EbookOrderBean
import com.drarero.model.GiftBagOrderDetailsBean
import com.drarero.model.MyGiftPacksItem
import com.drarero.model.PagingBean
import com.drarero.model.ResultModel
import com.drarero.network.repository.student.App3WApiRepository
import com.drarero.network.repository.student.CxglApiRepository
import com.drarero.network.repository.student.CxglGiftPacksApiRepository
import com.drarero.network.repository.student.CxglGoodsOrderApiRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PurchasedResourcesViewModel @Inject constructor(
    private val repository: App3WApiRepository,
    private val newCxApiRepository: CxglApiRepository,
    private val giftPacksApiRepository: CxglGiftPacksApiRepository,
    private val goodsOrderApiRepository: CxglGoodsOrderApiRepository,
) : BaseViewModel() {

    val digitalBookOrderDetailsData: MutableLiveData<ResultModel<DigitalBookDetailsBean>> =
        MutableLiveData()

    val digitalBookOrderData: MutableLiveData<ResultModel<PagingBean<DigitalBookOrderItemBean>>> =
        MutableLiveData()

    val ebookData: MutableLiveData<ResultModel<PagingBean<EbookOrderBean>>> = MutableLiveData()

    val courseData: MutableLiveData<ResultModel<PagingBean<CourseOrderBean>>> = MutableLiveData()

    val cancelOrderData: MutableLiveData<ResultModel<String>> = MutableLiveData()

    /**
     * Receives the paged gift packs from getMyGiftPacksList.
     */
    val otherData: MutableLiveData<ResultModel<PagingBean<MyGiftPacksItem>>> = MutableLiveData()
    /**
     * Typed as Any, so this field accepts whatever payload the confirm call returns.
     */
    val confirmData: MutableLiveData<ResultModel<Any>> = MutableLiveData()
    val orderDetails: MutableLiveData<ResultModel<GiftBagOrderDetailsBean>> = MutableLiveData()

    /**
     * Filled by getDigitalToken, the only method that uses App3WApiRepository and the only one
     * with no request map.
     */
    val tokenData: MutableLiveData<ResultModel<DigitalTokenBean>> = MutableLiveData()

    /**
     * The caller builds the query map, and it reaches the repository unchanged with no key checks
     * here, as in every map-taking method below.
     */
    fun loadDigitalBookOrderDetails(map: Map<String, Any>) {
        doNet(digitalBookOrderDetailsData) {
            newCxApiRepository.getDigitalBookOrderDetails(map)
        }
    }

    fun loadDigitalBookOrderList(map: Map<String, Any>) {
        doNet(digitalBookOrderData) {
            newCxApiRepository.getDigitalBookOrderList(map)
        }
    }

    fun loadEbook(map: Map<String, Any>) {
        doNet(ebookData) {
            goodsOrderApiRepository.getEpubBookOrderList(map)
        }
    }

    fun loadCourseOrder(map: Map<String, Any>) {
        doNet(courseData) {
            goodsOrderApiRepository.getCourseOrderList(map)
        }
    }

    /**
     * This calls the course-order cancel endpoint, so cancelOrderData only ever reports course
     * cancellations made through this ViewModel.
     */
    fun cancelOrderById(map: Map<String, Any>) {
        doNet(cancelOrderData) {
            goodsOrderApiRepository.cancelCourseOrderById(map)
        }
    }

    fun getMyGiftPacksList(map: Map<String, Any>) {
        doNet(otherData) {
            giftPacksApiRepository.getMyGiftPacksList(map)
        }
    }

    fun confirmMyGiftPacksList(map: Map<String, Any>) {
        doNet(confirmData) {
            giftPacksApiRepository.confirmMyGiftPacks(map)
        }
    }

    /**
     * Delivers the gift pack order details to orderDetails.
     */
    fun getHuaTuGiftPacksOrderDetails(map: Map<String, Any>) {
        doNet(orderDetails) {
            giftPacksApiRepository.getGiftPackOrderDetails(map)
        }
    }

    fun getDigitalToken(){
        doNet(tokenData){
            repository.getDigitalToken()
        }
    }
}
