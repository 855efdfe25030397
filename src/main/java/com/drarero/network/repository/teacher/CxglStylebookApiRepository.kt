/*
 * Forwards teacher sample book and applied book list requests to the style book service. All of
 * them return typed responses except the press requirement lookup.
 */
package com.drarero.network.repository.teacher

import com.drarero.model.CxResponseBean
import com.drarero.model.InterfaceDataResultOnlyIntBean
import com.drarero.model.MyStyleBookListBean
import com.drarero.model.StyleBookApplyDetailEntity
import com.drarero.model.StyleBookDetail
import com.drarero.network.api.CxglStylebookApiService
import org.json.JSONObject
import javax.inject.Inject

/**
 * getPressRequire takes a press id as an Int and returns a raw JSONObject rather than a
 * CxResponseBean, so callers must read its fields by key. getApplyStyleBookDetail returns its
 * detail entries as a List inside the response.
 */
class CxglStylebookApiRepository @Inject constructor(
    private val service: CxglStylebookApiService
) {
    // 获取出版社的申请要求
    suspend fun getPressRequire(pressId: Int): JSONObject = service.getPressRequire(pressId)

    //我的-我的申请的书单列表
    suspend fun getMyApplyStyleBookList(map: Map<String, Any?>): CxResponseBean<MyStyleBookListBean> = service.getMyApplyStyleBookList(map)

    // 我的申请的书单 我要反悔
    suspend fun revokeMyStylebook(map: Map<String, Any?>): CxResponseBean<Any> = service.revokeMyStylebook(map)

    // 获取我申请的教材分册详情 根据书单id获取报单详情
    suspend fun getApplyStyleBookDetail(map: Map<String, Any?>): CxResponseBean<List<StyleBookApplyDetailEntity>> = service.getApplyStyleBookDetail(map)

    /** 申请样书 */
    suspend fun applyStyleBook(map: Map<String, Any?>): CxResponseBean<InterfaceDataResultOnlyIntBean> = service.applyStyleBook(map)

    /** 获取样书详情 */
    suspend fun getStyleBookDetail(map: Map<String, Any?>): CxResponseBean<StyleBookDetail> = service.getStyleBookDetail(map)
}
