/*
 * Fetches the student home page, message list, unread message count, e-book card equities and
 * purchased textbooks from the student service. Each method is a suspend pass-through, and the
 * class stores no state.
 */
package com.drarero.network.repository.student

import com.drarero.model.BookPayBean
import com.drarero.model.CxResponseBean
import com.drarero.model.GetEquitiesBean
import com.drarero.model.StudentAppIndexBean
import com.drarero.model.StudentMsgItemBean
import com.drarero.model.TempList
import com.drarero.model.UnReadMsgBean
import com.drarero.network.api.CxglStudentApiService
import javax.inject.Inject

/**
 * Unlike the map-based repositories, four calls here take no arguments. The textbook call forwards
 * its Int type unchanged, so any filtering by type is done by the service, not here.
 */
class CxglStudentApiRepository @Inject constructor(
    private val apiService: CxglStudentApiService
) {

    /** 学生端首页 */
    suspend fun getStudentAppIndex(): CxResponseBean<StudentAppIndexBean> = apiService.getStudentAppIndex()

    /** 学生端我的-消息列表 */
    suspend fun getStudentMsgList(): CxResponseBean<TempList<StudentMsgItemBean>> = apiService.getStudentMsgList()

    /** 个人中心未读消息统计 */
    suspend fun getUserUnReadMsgCount(): CxResponseBean<UnReadMsgBean> = apiService.getUserUnReadMsgCount()

    /** 听读卡权益和按钮状态 */
    suspend fun getEpubBookEquitiesResult(): CxResponseBean<GetEquitiesBean> = apiService.getEpubBookEquitiesResult()

    /** 学生端-教材-已购教材列表 */
    suspend fun getStudentTextbookPayLogList(type: Int): CxResponseBean<BookPayBean> = apiService.getStudentTextbookPayLogList(type)

}
