package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 课程信息
 */
data class RecommendResItemBean(
        //标签
        @SerializedName("category_title")
        val categoryTitle: String,
        //资源id
        @SerializedName("data_id")
        val dataId: Int,
        //资源id
        @SerializedName("resource_id")
        val resourceId: Int,
        //推荐理由 key
        @SerializedName("pk_link_id")
        val pkLinkId: Int,
        //完结状态
        @SerializedName("finished_status")
        val finishedStatus: Int,
        //图片url
        @SerializedName("img_url")
        val imgUrl: String,
        //标题
        @SerializedName("title")
        val title: String,
        //更新章节
        @SerializedName("update_to_num")
        val updateToNum: Int,
        //是否加入课程
        @SerializedName("is_join")
        var isJoin: Int,
        //付款状态
        @SerializedName("pay_status")
        val payStatus: Int,
        @SerializedName("doc_type")
        val docType: Int)
