/*
 * Forwards book-evaluation requests to the injected CxglBookEvaluateApiService, one suspend call
 * per service method. Each CxResponseBean is returned unchanged, and no state is kept.
 */
package com.drarero.network.repository.student

import com.drarero.model.CxResponseBean
import com.drarero.model.HaveEvaluationDetailsBean
import com.drarero.model.HaveEvaluationSemesterBean
import com.drarero.model.NeedEvaluationDetailsBean
import com.drarero.model.SemesterAllEvaluationBean
import com.drarero.model.SemesterInfoBean
import com.drarero.network.api.CxglBookEvaluateApiService
import javax.inject.Inject

/**
 * 图书评价相关接口
 */
class CxglBookEvaluateApiRepository @Inject constructor(private val apiService: CxglBookEvaluateApiService) {

    //获取用户需要评价批次列表
    suspend fun getUserNeedEvaluationList(): CxResponseBean<SemesterAllEvaluationBean>{
        return apiService.getUserNeedEvaluationList()
    }

    //获取班级学期信息
    suspend fun getSemesterList(): CxResponseBean<MutableList<SemesterInfoBean>>{
        return apiService.getSemesterList()
    }

    //获取当前登陆用户所管辖班级已经评价过的批次列表
    suspend fun getHaveEvaluationList(batchId:Int): CxResponseBean<HaveEvaluationSemesterBean>{
        // batchId is passed as a bare Int. The detail and submit calls instead take maps whose
        // values may be null.
        return apiService.getHaveEvaluationList(batchId)
    }

    //获取当前登陆用户需要评价的图书列表
    suspend fun getNeedEvaluationDetails(params: Map<String, Any?>): CxResponseBean<NeedEvaluationDetailsBean>{
        return apiService.getNeedEvaluationDetails(params)
    }
    //学生点击确定按钮，提交评价
    suspend fun confirmEvaluation(params: Map<String, Any?>): CxResponseBean<String>{
        // The data is typed as String, unlike every other call here.
        return apiService.confirmEvaluation(params)
    }

    //获取当前登陆用户已评价过的图书评价详情
    suspend fun getHaveEvaluationDetails(params: Map<String, Any?>): CxResponseBean<HaveEvaluationDetailsBean>{
        return apiService.getHaveEvaluationDetails(params)
    }

}
