/*
 * A thin data layer for the CX endpoints: every method is a suspend call forwarded unchanged to
 * one of two injected Retrofit-style services, returning the service's CxResponseBean as is.
 * Callers build the query maps, so parameter names and values are decided entirely outside this
 * class.
 */
package com.cyronia.student.data.repository

import com.drarero.network.api.App3wApiService
import com.drarero.network.api.CxApiService
import com.drarero.network.data.CxResponseBean
import com.drarero.network.data.DigitalTokenBean
import com.drarero.network.data.ErrorQuestionTypeItemBean
import com.drarero.network.data.ErrorQuestionsItemBean
import com.drarero.network.data.ErrorQuestionsQuick2PaperParentBean
import com.drarero.network.data.PagingBean
import com.drarero.network.data.PracticeHistoryDetailBean
import com.drarero.network.data.PracticeHistoryParentItemBean
import javax.inject.Inject

/**
 * CX 网络接口数据仓库
 */
class NewCxApiRepository @Inject constructor(
    private val newCxApiService: CxApiService,
    private val app3wApiService: App3wApiService
) {

    /**
     * 获取错题题型列表
     */
    suspend fun getQuestionTypeList(map: Map<String, Any>): CxResponseBean<List<ErrorQuestionTypeItemBean>> {
        // The map is passed through untouched; nothing here adds defaults or validates keys.
        return newCxApiService.getQuestionTypeList(map)
    }

    /**
     * 获取学生错题列表数据
     */
    suspend fun getStudentErrorQuestionsList(map: Map<String, Any>): CxResponseBean<PagingBean<ErrorQuestionsItemBean>> {
        return newCxApiService.getStudentErrorQuestionsList(map)
    }

    /**
     * 获取做答单列表
     */
    suspend fun getPracticeHistoryList(map: Map<String, Any>): CxResponseBean<PagingBean<PracticeHistoryParentItemBean>> {
        return newCxApiService.getPracticeHistoryList(map)
    }

    /**
     * 获取做答单题目详情
     */
    suspend fun getPracticeHistoryDetail(map: Map<String, Any>): CxResponseBean<PracticeHistoryDetailBean> {
        return newCxApiService.getPracticeHistoryDetail(map)
    }

    /**
     * 从用户错题内容中快速获取试题
     */
    suspend fun errorQuestionQuick2Paper(map: Map<String, Any>): CxResponseBean<ErrorQuestionsQuick2PaperParentBean> {
        return newCxApiService.errorQuestionQuick2Paper(map)
    }

    /**
     * 获取 DigitalToken
     */
    suspend fun getDigitalToken(): CxResponseBean<DigitalTokenBean> {
        // This is the only method that uses app3wApiService; all the others go through
        // newCxApiService.
        return app3wApiService.getDigitalToken()
    }
}
