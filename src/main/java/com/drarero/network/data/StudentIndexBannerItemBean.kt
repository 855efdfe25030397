/*
 * Holds one banner entry parsed by Gson and exposes it to code that works with the BannerItem
 * interface; targetUrl is the only field that may be null.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * 学生首页轮播图
 */
data class StudentIndexBannerItemBean(
    @SerializedName("ad_title")
    val adTitle: String,
    @SerializedName("android_bundle_param")
    val androidBundleParam: String,
    @SerializedName("android_class_name")
    val androidClassName: String,
    @SerializedName("android_param")
    val androidParam: String,
    val id: Int,
    @SerializedName("img_url")
    val imgUrl: String,
    @SerializedName("share_describe")
    val shareDescribe: String,
    @SerializedName("target_type")
    val targetType: Int,
    @SerializedName("target_url")
    val targetUrl: String?
) : BannerItem{
    /**
     * BannerItem readers get the banner picture through this getter, which returns imgUrl on every
     * access.
     */
    override val bannerUrl: String
        get() {
            return imgUrl
        }
}
