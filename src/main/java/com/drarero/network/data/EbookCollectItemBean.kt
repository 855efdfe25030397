/*
 * Holds one collected e-book as Gson decodes it, with the id property filled from the uniq_code
 * JSON key.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class EbookCollectItemBean(
        // 书籍作者
        val author: String,
        // 简介
        val brief: String,
        // 封面
        val cover: String,
        // 书名
        val title: String,
        // uniq id
        @SerializedName("uniq_code")
        val id: String
)
