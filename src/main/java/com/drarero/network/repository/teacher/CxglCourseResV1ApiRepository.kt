/*
 * Passes teacher course resource requests to the service: emailing a resource, counting a view,
 * fetching resource details and the courseware list, and applying for a resource along with its
 * application list and details. Each method returns the service response without change.
 */
package com.drarero.network.repository.teacher

import com.drarero.model.ApplyResourceDetailBean
import com.drarero.model.ApplyResourceListItemBean
import com.drarero.model.BookResourceListItemBean
import com.drarero.model.CxResponseBean
import com.drarero.model.CxgResourceDetailBean
import com.drarero.model.InterfaceDataResultOnlyIntBean
import com.drarero.model.PagingBean
import com.drarero.network.api.CxglCourseResV1ApiService
import javax.inject.Inject

/**
 * addResourceViewNum forwards on every call with no de-duplication here, so calling it twice for
 * one view sends two requests. Keys and values in each map are not validated before forwarding.
 */
class CxglCourseResV1ApiRepository @Inject constructor(
    private val service: CxglCourseResV1ApiService
) {

    /** 课工场资源发送到邮箱 */
    suspend fun sendCxgResource2Email(map: Map<String, Any?>): CxResponseBean<Any> = service.sendCxgResource2Email(map)

    /** 课工场资源浏览量添加 */
    suspend fun addResourceViewNum(map: Map<String, Any?>): CxResponseBean<Any> = service.addResourceViewNum(map)

    /** 获取课工场资源详情 */
    suspend fun getCxgResourceDetails(map: Map<String, Any?>): CxResponseBean<CxgResourceDetailBean> = service.getCxgResourceDetails(map)

    /** 获取课工场课件列表 */
    suspend fun getBookResourceList(map: Map<String, Any?>): CxResponseBean<PagingBean<BookResourceListItemBean>> = service.getBookResourceList(map)

    /** 提交申请信息-申请资源 */
    suspend fun applyResource(map: Map<String, Any?>): CxResponseBean<InterfaceDataResultOnlyIntBean> = service.applyResource(map)

    /** 获取申请资源列表数据 */
    suspend fun getApplyList(map: Map<String, Any?>): CxResponseBean<PagingBean<ApplyResourceListItemBean>> = service.getApplyList(map)

    /** 获取申请资源详情数据 */
    suspend fun getApplyResourceDetails(map: Map<String, Any?>): CxResponseBean<ApplyResourceDetailBean> = service.getApplyResourceDetails(map)

}
