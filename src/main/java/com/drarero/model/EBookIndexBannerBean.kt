/*
 * Maps one e-book index banner from JSON for use as a BannerItem.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * position has no annotation, so its JSON key is "position".
 */
data class EBookIndexBannerBean(
    @SerializedName("img_url")
    val imgUrl: String,

    val position: Int,

    @SerializedName("target_type")
    val targetType: Int,

    @SerializedName("target_url")
    val targetUrl: String
) : BannerItem {
    /**
     * The banner shows imgUrl.
     */
    override fun getBannerUrl(): String {
        return imgUrl
    }
}
