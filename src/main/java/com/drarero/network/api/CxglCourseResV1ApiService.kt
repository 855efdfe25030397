/*
 * Declares the course-resource endpoints under app/v4.Resource as Retrofit suspend functions. Each
 * takes a caller-built form field map and returns a CxResponseBean. Detail calls decode a single
 * bean, the apply list and resource list come back as PagingBean pages, and the view-count and
 * email calls are typed Any because only the envelope matters to the caller.
 */
package com.drarero.network.api

import com.drarero.model.ApplyResourceDetailBean
import com.drarero.model.ApplyResourceListItemBean
import com.drarero.model.BookResourceListItemBean
import com.drarero.model.CxResponseBean
import com.drarero.model.CxgResourceDetailBean
import com.drarero.model.InterfaceDataResultOnlyIntBean
import com.drarero.model.PagingBean

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Lets the Map<String, Any?> parameters compile to a wildcard-free Java type, which Retrofit
 * requires.
 */
@JvmSuppressWildcards
interface CxglCourseResV1ApiService {

    @FormUrlEncoded
    @POST("app/v4.Resource/addViewNum")
    suspend fun addResourceViewNum(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

    /**
     * The result is decoded as InterfaceDataResultOnlyIntBean, a bean carrying a single integer
     * result.
     */
    @FormUrlEncoded
    @POST("app/v4.Resource/applyRescource")
    suspend fun applyResource(@FieldMap map: Map<String, Any?>): CxResponseBean<InterfaceDataResultOnlyIntBean>

    @FormUrlEncoded
    @POST("app/v4.Resource/applyList")
    suspend fun getApplyList(@FieldMap map: Map<String, Any?>): CxResponseBean<PagingBean<ApplyResourceListItemBean>>

    @FormUrlEncoded
    @POST("app/v4.Resource/applyDetails")
    suspend fun getApplyResourceDetails(@FieldMap map: Map<String, Any?>): CxResponseBean<ApplyResourceDetailBean>

    /**
     * Paging fields must go into the map, since the method has no separate page parameters.
     */
    @FormUrlEncoded
    @POST("app/v4.Resource/resourceList")
    suspend fun getBookResourceList(@FieldMap map: Map<String, Any?>): CxResponseBean<PagingBean<BookResourceListItemBean>>
    @FormUrlEncoded
    @POST("app/v4.Resource/resourceDetails")
    suspend fun getCxgResourceDetails( @FieldMap params: Map<String, Any?>): CxResponseBean<CxgResourceDetailBean>

    /**
     * Typed Any, so success has to be judged from the CxResponseBean envelope alone.
     */
    @FormUrlEncoded
    @POST("app/v4.Resource/sendToEmail")
    suspend fun sendCxgResource2Email(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

}
