/*
 * Sends resource comment requests to the comment service: top-level comment pages, second-level
 * reply pages, and adding, replying to, deleting and liking comments. Each suspend method returns
 * the service's response unchanged.
 */
package com.drarero.network.repository.teacher

import com.drarero.model.CxResponseBean
import com.drarero.model.CxgResourceCommentParentItemBean
import com.drarero.model.CxgResourceCommentReplyItemBean
import com.drarero.model.FinishTaskBean
import com.drarero.model.PagingBean
import com.drarero.network.api.CxglResCommentApiService
import javax.inject.Inject

/**
 * Top-level comments and replies use different item beans inside PagingBean, so the two levels are
 * fetched by separate calls. Nothing here nests replies under their parent comments.
 */
class CxglResCommentApiRepository @Inject constructor(
    private val service: CxglResCommentApiService
) {
    
    /** 课工场资源评论列表 */
    suspend fun getCxgResourceCommentList(map: Map<String, Any?>): CxResponseBean<PagingBean<CxgResourceCommentParentItemBean>> = service.getCxgResourceCommentList(map)

    /** 课工场资源-增加评论 */
    suspend fun addComment(map: Map<String, Any?>): CxResponseBean<FinishTaskBean> = service.addComment(map)

    /** 课工场资源-回复评论 */
    suspend fun replyComment(map: Map<String, Any?>): CxResponseBean<Any> = service.replyComment(map)

    /** 课工场资源-二级评论列表 */
    suspend fun getCommentReplyList(map: Map<String, Any?>): CxResponseBean<PagingBean<CxgResourceCommentReplyItemBean>> = service.getCommentReplyList(map)

    /** 课工场资源-删除课件评论 */
    suspend fun delCxgResourceComment(map: Map<String, Any?>): CxResponseBean<Any> = service.delCxgResourceComment(map)

    /** 课工场资源评论-点赞 */
    suspend fun changeCxgResourceCommentLike(map: Map<String, Any?>): CxResponseBean<Any> = service.changeCxgResourceCommentLike(map)

}
