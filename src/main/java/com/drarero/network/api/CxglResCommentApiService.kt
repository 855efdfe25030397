/*
 * Declares the resource-comment endpoints as Retrofit suspend functions, each sending a
 * caller-built form field map. Writes go to app/flash, while the two comment-list reads go to
 * app/v4.flash and return PagingBean pages of parent comments or replies.
 */
package com.drarero.network.api

import com.drarero.model.CxResponseBean
import com.drarero.model.CxgResourceCommentParentItemBean
import com.drarero.model.CxgResourceCommentReplyItemBean
import com.drarero.model.FinishTaskBean
import com.drarero.model.PagingBean

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Lets the Map<String, Any?> parameters reach Retrofit without wildcard types.
 */
@JvmSuppressWildcards
interface CxglResCommentApiService {

    //提交评论
    @FormUrlEncoded
    @POST("app/flash/editComment")
    suspend fun addComment(
        @FieldMap params: Map<String, Any?>
    ): CxResponseBean<FinishTaskBean>

    /**
     * Typed Any, so only the envelope tells the caller whether the like change succeeded.
     */
    @FormUrlEncoded
    @POST("app/flash/likeComment")
    suspend fun changeCxgResourceCommentLike(@FieldMap params: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("app/flash/deleteComment")
    suspend fun delCxgResourceComment(@FieldMap params: Map<String, Any?>): CxResponseBean<Any>

    /**
     * Each page holds CxgResourceCommentReplyItemBean entries, unlike the parent-comment list
     * below.
     */
    @FormUrlEncoded
    @POST("app/v4.flash/getFlashChildCommentList")
    suspend fun getCommentReplyList( @FieldMap params: Map<String, Any?>): CxResponseBean<PagingBean<CxgResourceCommentReplyItemBean>>

    @FormUrlEncoded
    @POST("app/v4.flash/getFlashCommentList")
    suspend fun getCxgResourceCommentList(
        @FieldMap params: Map<String, Any?>
    ): CxResponseBean<PagingBean<CxgResourceCommentParentItemBean>>

    //回复评论
    @FormUrlEncoded
    @POST("app/flash/editComment")
    suspend fun replyComment(
        @FieldMap params: Map<String, Any?>
    ): CxResponseBean<Any>

}
