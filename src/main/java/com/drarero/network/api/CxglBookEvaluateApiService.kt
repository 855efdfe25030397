/*
 * Declares the book-evaluation endpoints as a Retrofit interface. Each suspend function POSTs to a
 * path resolved against the client's base URL and decodes the body into a CxResponseBean.
 * Form-encoded calls send either one batch_id field or a caller-built field map, and the two calls
 * without @FormUrlEncoded send no parameters.
 */
package com.drarero.network.api

import com.drarero.model.CxResponseBean
import com.drarero.model.HaveEvaluationDetailsBean
import com.drarero.model.HaveEvaluationSemesterBean
import com.drarero.model.NeedEvaluationDetailsBean
import com.drarero.model.SemesterAllEvaluationBean
import com.drarero.model.SemesterInfoBean

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Makes Kotlin emit Map<String, Object> instead of a wildcard type, which Retrofit rejects in
 * parameter types.
 */
@JvmSuppressWildcards
interface CxglBookEvaluateApiService{
    @FormUrlEncoded
    @POST("app/v4.BookEvaluate/confirm")
    suspend fun confirmEvaluation(@FieldMap params: Map<String, Any?>): CxResponseBean<String>


    @FormUrlEncoded
    @POST("app/v4.BookEvaluate/evaluateList")
    suspend fun getHaveEvaluationList(@Field("batch_id") batchId: Int): CxResponseBean<HaveEvaluationSemesterBean>

    @POST("app/v4.BookEvaluate/toBeEvaluated")
    suspend fun getUserNeedEvaluationList(): CxResponseBean<SemesterAllEvaluationBean>

    @POST("app/v4.BookEvaluate/batchList")
    suspend fun getSemesterList(): CxResponseBean<MutableList<SemesterInfoBean>>

    @FormUrlEncoded
    @POST("app/v4.BookEvaluate/evaluateDetails")
    suspend fun getHaveEvaluationDetails(@FieldMap params: Map<String, Any?>): CxResponseBean<HaveEvaluationDetailsBean>

    @FormUrlEncoded
    @POST("app/v4.BookEvaluate/evaluated")
    suspend fun getNeedEvaluationDetails(@FieldMap params: Map<String, Any?>): CxResponseBean<NeedEvaluationDetailsBean>

}
