/*
 * Declares the style book requests as Retrofit suspend methods, each a form-encoded POST.
 * getPressRequire sends a single press_id field and is typed to return a raw JSONObject. The other
 * methods send a field map that the caller builds, and their replies are parsed into
 * CxResponseBean wrappers.
 */
package com.drarero.network.api

import com.drarero.model.CxResponseBean
import com.drarero.model.InterfaceDataResultOnlyIntBean
import com.drarero.model.MyStyleBookListBean
import com.drarero.model.StyleBookApplyDetailEntity
import com.drarero.model.StyleBookDetail
import org.json.JSONObject
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Stops Map<String, Any?> from compiling to a wildcard value type in the Java signature. Retrofit
 * refuses wildcard parameter types when it parses the method.
 */
@JvmSuppressWildcards
interface CxglStylebookApiService {

    @FormUrlEncoded
    @POST("app/style_book/getPressRequire")
    suspend fun getPressRequire(@Field("press_id") press_id: Int): JSONObject

    @FormUrlEncoded
    @POST("app/style_book/appendStyleBook")
    suspend fun applyStyleBook(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<InterfaceDataResultOnlyIntBean>

    @FormUrlEncoded
    @POST("app/style_book/revokeMyStylebook")
    suspend fun revokeMyStylebook(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("app/style_book/getBookDetail")
    suspend fun getStyleBookDetail(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<StyleBookDetail>

    @FormUrlEncoded
    @POST("app/style_book/getMyStyleBook")
    suspend fun getMyApplyStyleBookList(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<MyStyleBookListBean>

    @FormUrlEncoded
    @POST("app/style_book/getStyleBookDetail")
    suspend fun getApplyStyleBookDetail(@FieldMap bodyMap: Map<String, Any?>): CxResponseBean<List<StyleBookApplyDetailEntity>>

}
