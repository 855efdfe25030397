/*
 * Holds one reply under a resource comment as Gson reads it from JSON. Each property is bound by
 * @SerializedName to a snake_case key, so a Kotlin name such as replyParentStatus can differ from
 * its key, is_reply_parent.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Only commentLikeSum and status are var, so only they can change after parsing. All fifteen
 * fields feed equals and hashCode, so changing either var changes the instance's hash.
 */
data class CxgResourceCommentReplyItemBean(
    @SerializedName("add_time") val addTime: Long,
    @SerializedName("comment") val comment: String,
    @SerializedName("comment_like_sum") var commentLikeSum: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("img") val img: String?,
    @SerializedName("is_reply_parent") val replyParentStatus: Int,
    @SerializedName("parent_id") val parentId: Int,
    @SerializedName("reply_role_type") val replyRoleType: Int,
    @SerializedName("reply_user_id") val replyUserId: Int,
    @SerializedName("reply_user_name") val replyUserName: String,
    @SerializedName("role_type") val roleType: Int,
    @SerializedName("school_name") val schoolName: String,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("user_name") val userName: String,
    @SerializedName("status") var status: Int
) {
}
