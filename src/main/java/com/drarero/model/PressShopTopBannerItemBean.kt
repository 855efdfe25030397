/*
 * Holds a banner read from JSON and adapts it to the BannerItem interface.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class PressShopTopBannerItemBean(
    @SerializedName(value = "img")
    val img: String,
    @SerializedName(value = "url")
    val url: String,
    @SerializedName(value = "title")
    val title: String
) : BannerItem {
    /**
     * Returns img as the banner address; url and title stay plain fields.
     */
    override fun getBannerUrl(): String {
        return img
    }

}
