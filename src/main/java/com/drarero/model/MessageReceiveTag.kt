package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 接收人已设置标签
 */
data class MessageReceiveTag(
        /**
         * 标签名称
         */
        @SerializedName("title")
        val title: String,
        /**
         * 标签id
         */
        @SerializedName("user_label_id")
        val tagId: Int
)
