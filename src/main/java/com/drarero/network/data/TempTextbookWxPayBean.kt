package com.drarero.network.data

/**
 * No SerializedName, so Gson matches the JSON key "payInfo" exactly.
 */
data class TempTextbookWxPayBean(val payInfo: TextbookWxPayBean)
