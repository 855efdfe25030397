package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 相关知识卡片信息
 */
data class RecommendResDocItemBean(
        //标签图标
        @SerializedName("category_icon")
        val categoryIcon: String,
        //标签
        @SerializedName("category_title")
        val categoryTitle: String,
        //封面
        @SerializedName("cover_url")
        val coverUrl: String,
        //资源id
        @SerializedName("data_id")
        val dataId: Int,
        //跳转资源链接
        @SerializedName("data_url")
        val dataUrl: String,
        //文档类型
        @SerializedName("doc_type")
        val docType: Int,
        //介绍
        @SerializedName("introduction")
        val introduction: String,
        @SerializedName("pay_status")
        val payStatus: Int,
        //标题
        @SerializedName("title")
        val title: String,
        //推荐理由 key
        @SerializedName("pk_link_id")
        val pkLinkId: String

)
