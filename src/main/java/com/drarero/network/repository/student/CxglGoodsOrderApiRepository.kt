/*
 * Forwards the e-book card order list, the shop course order list and order cancellation requests
 * to the goods order service, and returns each response unchanged.
 */
package com.drarero.network.repository.student

import com.drarero.model.CourseOrderBean
import com.drarero.model.CxResponseBean
import com.drarero.model.EbookOrderBean
import com.drarero.model.PagingBean
import com.drarero.network.api.CxglGoodsOrderApiService
import javax.inject.Inject

/**
 * Query maps pass through without checks, and errors from the service propagate to the calling
 * coroutine.
 */
class CxglGoodsOrderApiRepository @Inject constructor(
    private val apiService: CxglGoodsOrderApiService
) {

    /** 学生-我的-听读卡-听读卡订单 */
    suspend fun getEpubBookOrderList(map: Map<String, Any?>): CxResponseBean<PagingBean<EbookOrderBean>> = apiService.getEpubBookOrderList(map)

    /** 商城-订单列表 */
    suspend fun getCourseOrderList(map: Map<String, Any?>): CxResponseBean<PagingBean<CourseOrderBean>> = apiService.getCourseOrderList(map)

    /** 主动取消订单 */
    suspend fun cancelCourseOrderById(map: Map<String, Any?>): CxResponseBean<String> = apiService.cancelCourseOrderById(map)

}
