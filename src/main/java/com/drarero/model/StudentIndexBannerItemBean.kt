/*
 * Gson-mapped banner record that also implements BannerItem, so banner code can read its image
 * through getBannerUrl. Of all the fields, only targetUrl is declared nullable.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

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
    val targetUrl: String?,
) : BannerItem {
    /**
     * Returns the img_url value as the banner image; no other field is used.
     */
    override fun getBannerUrl(): String = imgUrl
}
