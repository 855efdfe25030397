/*
 * Holds one banner entry that Gson decodes from JSON, mapping each snake_case key to its field
 * through SerializedName, and presents the entry as a BannerItem.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class ResIndexBannerItemBean(
    @SerializedName("ad_subtitle") val adSubtitle: Any,
    @SerializedName("ad_title") val adTitle: String,
    @SerializedName("android_bundle_param") val androidBundleParam: String,
    @SerializedName("android_class_name") val androidClassName: String,
    @SerializedName("android_param") val androidParam: Any,
    @SerializedName("extra_param") val extraParam: Any,
    @SerializedName("img") val img: String,
    @SerializedName("ios_class_name") val iosClassName: String,
    @SerializedName("ios_param") val iosParam: String,
    @SerializedName("position") val position: Int,
    @SerializedName("share_describe") val shareDescribe: String,
    @SerializedName("target_type") val targetType: Int,
    @SerializedName("need_login") val needLogin:Int,
    @SerializedName("url") val url: String
) : BannerItem {
    /**
     * The banner address comes from img rather than url, so url is a separate field that this
     * method does not use.
     */
    override fun getBannerUrl() = img
}
