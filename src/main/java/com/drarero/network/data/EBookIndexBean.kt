/*
 * Holds the e-book home page response as Gson decodes it, with each property filled from the JSON
 * key in its SerializedName annotation. Banners and classifications have their own item types,
 * while the special sale, new book and hot book lists all share EbookListItemBean.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * Equity, expiry and task completion states arrive as Int values, not booleans, and only
 * pointsTitle is declared nullable.
 */
data class EBookIndexBean(
        @SerializedName("banner_list")
        val bannerList: List<EBookIndexBannerBean>,
        @SerializedName("ebook_classify")
        val classifyList: List<CommonClassifyItemBean>,
        @SerializedName("special_sale")
        val specialSaleList: List<EbookListItemBean>,
        @SerializedName("new_book")
        val newBookList: List<EbookListItemBean>,
        @SerializedName("hot_book")
        val hotBookList: List<EbookListItemBean>,
        @SerializedName("show_qy_btn")
        val showEquitiesBtnStake: Int, // 是否显示领权益入口
        @SerializedName("have_qy")
        val haveEquitiesStake: Int,  // 是否有权益
        @SerializedName("is_expire")
        val equitiesExpire: Int, // 是否过期
        @SerializedName("qy_endtime")
        val equitiesEndTime: String, // 权益过期时间
        @SerializedName("points_title")
        val pointsTitle: String?, // 积分标题
        @SerializedName("points_num")
        val pointsNum: Int, // 积分数
        @SerializedName("task_id")
        val taskId: Int, // 任务 ID
        @SerializedName("task_points")
        val taskPoints: Int, // 任务积分
        @SerializedName("is_done")
        val taskDone: Int // 任务是否完成
)
