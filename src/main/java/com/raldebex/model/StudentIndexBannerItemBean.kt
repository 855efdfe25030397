/*
 * Banner entry Gson builds from snake_case JSON, holding title, image, share text, target type and
 * Android class or URL target fields; targetUrl alone is nullable.
 */
package com.raldebex.model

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
    val targetUrl: String?
) : BannerItem {
    /**
     * Satisfies BannerItem by handing back imgUrl unchanged, so the banner URL is the image
     * address.
     */
    override fun getBannerUrl(): String {

        return imgUrl
    }
}
