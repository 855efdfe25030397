/*
 * Holds one top-level comment on a resource, read from JSON with Gson, with its author, school,
 * time, like count and reply count.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * commentLikeSum and status are var, so callers can change them in place; replyCount is filled
 * from either the reply_count or the all_total key.
 */
data class CxgResourceCommentParentItemBean(
        @SerializedName("add_time")
        val addTime: Long,
        @SerializedName("comment")
        val comment: String,
        @SerializedName("comment_like_sum")
        var commentLikeSum: Int,
        @SerializedName("id")
        val id: Int,
        @SerializedName("img")
        val img: String?,
        @SerializedName("parent_id")
        val parentId: Int,
        @SerializedName(value = "reply_count", alternate = ["all_total"])
        val replyCount: Int,
        @SerializedName("role_type")
        val roleType: Int,
        @SerializedName("school_name")
        val schoolName: String,
        @SerializedName("sort")
        val sort: String,
        @SerializedName("status")
        var status: Int,
        @SerializedName("user_id")
        val userId: Int,
        @SerializedName("user_name")
        val userName: String
)
