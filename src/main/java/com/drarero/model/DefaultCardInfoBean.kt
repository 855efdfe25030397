package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 默认vip卡
 */
data class DefaultCardInfoBean(
		@SerializedName("default_card_id") val defaultCardId: Int,
		@SerializedName("fix_price") val fixPrice: String,
		@SerializedName("sale_price") val salePrice: String
)
