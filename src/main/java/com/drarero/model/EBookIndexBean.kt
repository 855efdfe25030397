/*
 * Holds one ebook index response that Gson builds from JSON, with each snake_case key in
 * @SerializedName mapped onto a property. The response carries three book lists, banners,
 * classifications, equity and points flags, one task's state and optional coupon lists.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Special sale, new and hot books share EbookListItemBean. pointsTitle and both coupon lists are
 * nullable, so callers must handle them being absent.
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
        val showEquitiesBtnStake: Int,//是否显示权益按钮
        @SerializedName("have_qy")
        val haveEquitiesStake: Int,//是否绑定过权益
        @SerializedName("is_expire")
        val equitiesExpire: Int,//绑定权益是否过期
        @SerializedName("qy_endtime")
        val equitiesEndTime: String,//权益过期时间
        @SerializedName("points_title")
        val pointsTitle: String?,
        @SerializedName("points_num")
        val pointsNum: Int,//积分数
        @SerializedName("task_id")
        val taskId: Int,
        @SerializedName("task_points")
        val taskPoints: Int,
        @SerializedName("is_done")
        val taskDone: Int,
        @SerializedName("show_coupon")
        val showCoupon: Int,
        @SerializedName("my_coupon_list")
        val myCouponList: List<EbookCouponItemBean>? = null,
        @SerializedName("coupon_list")
        val couponList: List<EbookCouponItemBean>? = null
)
